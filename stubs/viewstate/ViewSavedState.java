// Stand-in for a Material view's saved state (library internals; only called members).
package viewstate;

import android.os.Parcel;

public class ViewSavedState {
    public ViewSavedState(Parcel source, ClassLoader loader) { }
}
