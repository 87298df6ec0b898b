/*
 * Immutable parcelable holding one long, written as field 1 and compared and hashed by that value
 * alone.
 */
package parcel.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import parcelbase.ParcelableBase;
import parcelwrite.ParcelWriter;

public final class LongValue extends ParcelableBase {
    public final long timestamp;

    public LongValue(long timestamp) {
        // Long.valueOf boxes the argument and the assignment unboxes it, so the field holds the
        // argument unchanged.
        this.timestamp = Long.valueOf(timestamp);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof LongValue)) {
            return false;
        }
        LongValue otherValue = (LongValue) other;
        return timestamp == otherValue.timestamp;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{timestamp});
    }

    public static final Parcelable.Creator<LongValue> CREATOR = new LongValueCreator();

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(20293, dest);
        // The header is written for field 1 and followed by the eight-byte long, which
        // LongValueCreator reads back with readLong.
        ParcelWriter.writeHeader(dest, 1, 8); dest.writeLong(timestamp);
        ParcelWriter.finishObject(start, dest);
    }
}
