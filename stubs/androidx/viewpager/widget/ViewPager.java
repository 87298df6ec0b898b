// Stand-in for AndroidX ViewPager (library internals; a plain frame).
package androidx.viewpager.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class ViewPager extends FrameLayout {
    public ViewPager(Context context) {
        super(context);
    }

    public void setCurrentItem(int item) {
    }

    public int getCurrentItem() {
        return 0;
    }
}
