/*
 * Holds one int as a parcelable value whose equals and hashCode depend only on that int.
 * writeToParcel stores it as field 1, using a u0 call followed by the raw int, and CREATOR is an
 * IntOptionCreator.
 */
package identity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import y4.e_2;

public final class IntOption extends g8.a {
    public static final Parcelable.Creator<IntOption> CREATOR = new IntOptionCreator();

    public final int value;

    public IntOption(int value) {
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof IntOption)) {
            return false;
        }
        return com.google.android.gms.common.internal.p0_2.l(value, ((IntOption) obj).value);
    }

    public int hashCode() {
        return Arrays.hashCode(new Object[]{value});
    }

    public void writeToParcel(Parcel dest, int flags) {
        int start = e_2.o0(20293, dest);
        e_2.u0(dest, 1, 4);
        dest.writeInt(value);
        e_2.s0(start, dest);
    }
}
