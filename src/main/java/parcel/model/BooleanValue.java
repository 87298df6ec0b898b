/*
 * Immutable parcelable holding a single boolean that serializes as field 1 and is read back by
 * BooleanValueCreator; two instances are equal when their booleans match.
 */
package parcel.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import parcelbase.ParcelableBase;
import parcelwrite.ParcelWriter;

public final class BooleanValue extends ParcelableBase {
    public final boolean enabled;

    public BooleanValue(boolean enabled) {
        // Boolean.valueOf boxes the argument and the assignment unboxes it again, so the stored
        // value is the argument unchanged.
        this.enabled = Boolean.valueOf(enabled);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BooleanValue)) {
            return false;
        }
        BooleanValue otherValue = (BooleanValue) other;
        return enabled == otherValue.enabled;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{enabled});
    }

    public static final Parcelable.Creator<BooleanValue> CREATOR = new BooleanValueCreator();

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(20293, dest);
        // Written as int 1 or 0 under field id 1.
        ParcelWriter.writeHeader(dest, 1, 4); dest.writeInt(enabled ? 1 : 0);
        ParcelWriter.finishObject(start, dest);
    }
}
