// Stand-in for a Play services FIDO bytes-and-strings parcel (library internals; only called members).
package parcel.model;

public final class ByteStringBundle extends parcelbase.ParcelableBase {
    public static final android.os.Parcelable.Creator<ByteStringBundle> CREATOR = null;
    public ByteStringBundle(byte[] a, byte[] b, byte[] c, String[] strings) { }

    public void writeToParcel(android.os.Parcel dest, int flags) { }
}
