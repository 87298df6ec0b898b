// Stand-in for AndroidX's saved-state Parcelable creator under its shrunk name (library internals; only called members).
package n0;

import android.os.Parcel;
import android.os.Parcelable;

public class p_2<T> implements Parcelable.Creator<T> {
    public p_2(Object callback) {}

    @Override
    public T createFromParcel(Parcel source) { return null; }

    @Override
    public T[] newArray(int size) { return null; }
}
