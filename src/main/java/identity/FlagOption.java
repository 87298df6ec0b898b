/*
 * Holds one boolean as a parcelable value that is compared and hashed by that boolean alone and
 * rebuilt by FlagOptionCreator from field 1.
 */
package identity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import y4.e_2;

public final class FlagOption extends g8.a {
    public static final Parcelable.Creator<FlagOption> CREATOR = new FlagOptionCreator();

    public final boolean enabled;

    public FlagOption(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof FlagOption)) {
            return false;
        }
        FlagOption other = (FlagOption) obj;
        return enabled == other.enabled;
    }

    public int hashCode() {
        return Arrays.hashCode(new Object[]{enabled});
    }

    public void writeToParcel(Parcel dest, int flags) {
        int start = e_2.o0(20293, dest);
        e_2.u0(dest, 1, 4);
        // The boolean travels as an int, 1 for true and 0 for false, written after the u0 call for
        // field 1.
        dest.writeInt(enabled ? 1 : 0);
        e_2.s0(start, dest);
    }
}
