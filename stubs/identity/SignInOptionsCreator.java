// Stand-in for a Play services identity parcel creator (library internals; only called members).
package identity;

public final class SignInOptionsCreator implements android.os.Parcelable.Creator {
    public Object createFromParcel(android.os.Parcel source) { return null; }

    public Object[] newArray(int size) { return new Object[size]; }
}
