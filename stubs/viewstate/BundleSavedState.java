// Stand-in for a view's bundle-backed saved state (library internals; only called members).
package viewstate;

import android.os.Parcel;

public class BundleSavedState {
    public BundleSavedState(Parcel source, ClassLoader loader) { }
}
