/*
 * Immutable parcelable holding a boolean flag and a byte array, written as field 1 and field 2
 * between beginObject and finishObject; BooleanBytesCreator reads the same ids back, so the two
 * must change together.
 */
package parcel.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import parcelbase.ParcelableBase;
import parcelwrite.ParcelWriter;

public final class BooleanBytes extends ParcelableBase {
    public final byte[] data;
    public final boolean enabled;

    public BooleanBytes(byte[] data, boolean enabled) {
        this.enabled = enabled;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BooleanBytes)) {
            return false;
        }
        BooleanBytes otherValue = (BooleanBytes) other;
        return enabled == otherValue.enabled && Arrays.equals(data, otherValue.data);
    }

    @Override
    public final int hashCode() {
        // deepHashCode hashes the array by content, so two instances that equals accepts also
        // share a hash.
        return Arrays.deepHashCode(new Object[]{enabled, data});
    }

    public static final Parcelable.Creator<BooleanBytes> CREATOR = new BooleanBytesCreator();

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(20293, dest);
        // The flag goes out as an int, 1 for true and 0 for false.
        ParcelWriter.writeHeader(dest, 1, 4); dest.writeInt(enabled ? 1 : 0);
        ParcelWriter.writeByteArray(dest, 2, data, false);
        ParcelWriter.finishObject(start, dest);
    }
}
