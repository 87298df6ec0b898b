// Stand-in for ViewPager's saved state (library internals; only called members).
package pager;

import android.os.Parcel;

public class PagerSavedState {
    public PagerSavedState(Parcel source, ClassLoader loader) { }
}
