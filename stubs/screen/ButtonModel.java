// Stand-in for the payments SDK's button model (library internals; only called members).
package screen;

import android.os.Parcel;
import android.os.Parcelable;

public class ButtonModel implements Parcelable {
    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) { }
}
