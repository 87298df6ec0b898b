// Stand-in for a Play services FIDO boolean parcel (library internals; only called members).
package parcel.model;

public final class BooleanWrapper extends parcelbase.ParcelableBase {
    public static final android.os.Parcelable.Creator<BooleanWrapper> CREATOR = null;
    public BooleanWrapper(boolean value) { }

    public void writeToParcel(android.os.Parcel dest, int flags) { }
}
