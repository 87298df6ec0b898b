// Stand-in for a Play services FIDO five-byte-array parcel (library internals; only called members).
package parcel.model;

public final class FiveByteArrays extends parcelbase.ParcelableBase {
    public static final android.os.Parcelable.Creator<FiveByteArrays> CREATOR = null;
    public FiveByteArrays(byte[] a, byte[] b, byte[] c, byte[] d, byte[] e) { }

    public void writeToParcel(android.os.Parcel dest, int flags) { }
}
