// Stand-in for Play services' FIDO parcel creator of CredentialResponse (library internals; only called members).
package parcel.model;

public final class CredentialResponseCreator implements android.os.Parcelable.Creator {
    public Object createFromParcel(android.os.Parcel source) { return null; }

    public Object[] newArray(int size) { return new Object[size]; }
}
