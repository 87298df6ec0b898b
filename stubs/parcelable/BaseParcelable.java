// Stand-in for Play services' AbstractSafeParcelable under a renamed name (library internals; only called members).
package parcelable;

public abstract class BaseParcelable implements android.os.Parcelable {
    public int describeContents() { return 0; }
}
