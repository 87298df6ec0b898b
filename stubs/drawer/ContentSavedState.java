// Stand-in for DrawerLayout's saved state (library internals; only called members).
package drawer;

import android.os.Parcel;

public class ContentSavedState {
    public ContentSavedState(Parcel source, ClassLoader loader) { }
}
