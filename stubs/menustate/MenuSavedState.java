// Stand-in for Material navigation view's saved state (library internals; only called members).
package menustate;

import android.os.Parcel;

public class MenuSavedState {
    public MenuSavedState(Parcel source, ClassLoader loader) { }
}
