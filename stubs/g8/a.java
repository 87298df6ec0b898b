// Stand-in for Play services' AbstractSafeParcelable under its shrunk name (library internals; only called members).
package g8;

import android.os.Parcelable;

public abstract class a implements Parcelable {
    public int describeContents() { return 0; }
}
