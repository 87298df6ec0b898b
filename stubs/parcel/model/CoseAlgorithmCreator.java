// Stand-in for Play services' FIDO parcel creator of CoseAlgorithmKey (library internals; only called members).
package parcel.model;

public final class CoseAlgorithmCreator implements android.os.Parcelable.Creator {
    public CoseAlgorithmCreator(int kind) { }

    public Object createFromParcel(android.os.Parcel source) { return null; }

    public Object[] newArray(int size) { return new Object[size]; }
}
