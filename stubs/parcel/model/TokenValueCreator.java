// Stand-in for Play services' FIDO parcel creator of TokenValue (library internals; only called members).
package parcel.model;

public final class TokenValueCreator implements android.os.Parcelable.Creator {
    public Object createFromParcel(android.os.Parcel source) { return null; }

    public Object[] newArray(int size) { return new Object[size]; }
}
