// Stand-in for Play services' AbstractSafeParcelable under a renamed name (library internals; only called members).
package parcelbase;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    public int describeContents() { return 0; }
}
