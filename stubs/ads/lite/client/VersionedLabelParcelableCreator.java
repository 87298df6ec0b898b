// Stand-in for the Mobile Ads SDK's lite client parcel creator (library internals; only called members).
package ads.lite.client;

public class VersionedLabelParcelableCreator implements android.os.Parcelable.Creator {
    public Object createFromParcel(android.os.Parcel source) { return null; }

    public Object[] newArray(int size) { return new Object[size]; }
}
