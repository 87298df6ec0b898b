/*
 * View holder that only passes its item view to the superclass.
 */
package app.cardform;

import android.view.View;

import y1.x_2;

public final class ItemViewHolder extends x_2 {
    public ItemViewHolder(View view) {
        super(view);
    }
}
