/*
 * Rebuilds a FlagOption by scanning headers up to the end from a0_2.L, reading field 1 with a0_2.z
 * and passing other fields to a0_2.I. A parcel with no field 1 yields a FlagOption whose enabled
 * is false.
 */
package identity;

import android.os.Parcel;
import android.os.Parcelable;

import x6.a0_2;

public final class FlagOptionCreator implements Parcelable.Creator {
    public Object createFromParcel(Parcel source) {
        int end = a0_2.L(source);
        boolean enabled = false;
        while (source.dataPosition() < end) {
            int header = source.readInt();
            int field = (char) header;
            if (field != 1) {
                a0_2.I(header, source);
            } else {
                enabled = a0_2.z(header, source);
            }
        }
        a0_2.r(end, source);
        return new FlagOption(enabled);
    }

    public Object[] newArray(int size) {
        return new FlagOption[size];
    }
}
