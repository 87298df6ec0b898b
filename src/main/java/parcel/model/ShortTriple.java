/*
 * Immutable parcelable of an int and two shorts, written as fields 1, 2 and 3, with equality and
 * hash over all three values.
 */
package parcel.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import parcelbase.ParcelableBase;
import parcelwrite.ParcelWriter;

public final class ShortTriple extends ParcelableBase {
    public final int code;
    public final short flagsLow;
    public final short flagsHigh;

    public ShortTriple(int code, short flagsLow, short flagsHigh) {
        this.code = code;
        this.flagsLow = flagsLow;
        this.flagsHigh = flagsHigh;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ShortTriple)) {
            return false;
        }
        ShortTriple otherTriple = (ShortTriple) other;
        return code == otherTriple.code
                && flagsLow == otherTriple.flagsLow
                && flagsHigh == otherTriple.flagsHigh;
    }

    @Override
    public final int hashCode() {
        // The values box to one Integer and two Shorts; a Short hashes to its own value, so a
        // flagsLow of -1 contributes -1.
        return Arrays.hashCode(new Object[]{code, flagsLow, flagsHigh});
    }

    public static final Parcelable.Creator<ShortTriple> CREATOR = new ShortTripleCreator();

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(20293, dest);
        ParcelWriter.writeHeader(dest, 1, 4); dest.writeInt(code);
        // writeInt widens each short with sign extension, so a flagsLow of -1 is written as the
        // int -1, taking four bytes like the code field.
        ParcelWriter.writeHeader(dest, 2, 4); dest.writeInt(flagsLow);
        ParcelWriter.writeHeader(dest, 3, 4); dest.writeInt(flagsHigh);
        ParcelWriter.finishObject(start, dest);
    }
}
