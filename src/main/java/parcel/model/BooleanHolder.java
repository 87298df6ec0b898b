/*
 * Immutable parcelable wrapping one boolean, written as field 1 in the tagged format that
 * BooleanHolderCreator reads; equality and hash depend only on that boolean.
 */
package parcel.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import parcelbase.ParcelableBase;
import parcelwrite.ParcelWriter;

public final class BooleanHolder extends ParcelableBase {
    public final boolean verified;

    public BooleanHolder(boolean verified) {
        this.verified = verified;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BooleanHolder)) {
            return false;
        }
        BooleanHolder otherHolder = (BooleanHolder) other;
        return verified == otherHolder.verified;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over one boxed Boolean gives 31 plus Boolean.hashCode, which is 1262 for
        // true and 1268 for false.
        return Arrays.hashCode(new Object[]{verified});
    }

    public static final Parcelable.Creator<BooleanHolder> CREATOR = new BooleanHolderCreator();

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(20293, dest);
        // True is written as the int 1 and false as 0.
        ParcelWriter.writeHeader(dest, 1, 4); dest.writeInt(verified ? 1 : 0);
        ParcelWriter.finishObject(start, dest);
    }
}
