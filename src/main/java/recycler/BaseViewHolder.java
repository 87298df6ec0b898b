package recycler;

import android.view.View;

/** Base of the app's row holders: a RecyclerView holder of one inflated row view. */
public class BaseViewHolder extends y1.x_2 {
    public BaseViewHolder(View view) {
        super(view);
    }
}
