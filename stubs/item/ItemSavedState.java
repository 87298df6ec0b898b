// Stand-in for a Material item view's saved state (library internals; only called members).
package item;

import android.os.Parcel;

public class ItemSavedState {
    public ItemSavedState(Parcel source, ClassLoader loader) { }
}
