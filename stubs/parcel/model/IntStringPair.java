// Stand-in for a Play services FIDO int-string parcel (library internals; only called members).
package parcel.model;

public final class IntStringPair extends parcelbase.ParcelableBase {
    public static final android.os.Parcelable.Creator<IntStringPair> CREATOR = null;
    public IntStringPair(int a, String text, int b) { }

    public void writeToParcel(android.os.Parcel dest, int flags) { }
}
