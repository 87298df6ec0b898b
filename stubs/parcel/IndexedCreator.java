// Stand-in for a library's index-switched Parcelable creator (library internals; only called members).
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

public class IndexedCreator implements Parcelable.Creator<Object> {
    public IndexedCreator(int index) { }

    @Override
    public Object createFromParcel(Parcel source) { return null; }

    @Override
    public Object[] newArray(int size) { return new Object[size]; }
}
