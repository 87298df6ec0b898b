/*
 * Supplies the small progress size by reading andes_progress_small in pixels for the context's
 * display.
 */
package app.progress2;

import android.content.Context;

import com.zenvivik.br.R;

public final class ProgressSizeSmall implements ProgressSizeProvider {

    @Override
    public final float getDimension2(Context context) {
        return context.getResources().getDimension(R.dimen.andes_progress_small);
    }
}
