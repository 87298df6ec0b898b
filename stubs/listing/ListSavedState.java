// Stand-in for a list view's saved state (library internals; only called members).
package listing;

import android.os.Parcel;

public class ListSavedState {
    public ListSavedState(Parcel source, ClassLoader loader) { }
}
