// Stand-in for a Play services FIDO parcel (library internals; only called members).
package parcel.model;

public final class Extension extends parcelbase.ParcelableBase {
    public static final android.os.Parcelable.Creator<Extension> CREATOR = null;

    public void writeToParcel(android.os.Parcel dest, int flags) { }
}
