// Stand-in for NestedScrollView's saved state (library internals; only called members).
package scroll;

import android.os.Parcel;

public class ScrollSavedState {
    public ScrollSavedState(Parcel source, ClassLoader loader) { }
}
