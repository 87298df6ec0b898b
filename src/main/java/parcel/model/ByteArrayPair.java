/*
 * Immutable parcelable pairing two byte arrays, clientData and signature, which are stored as
 * passed and written as fields 1 and 2 for ByteArrayPairCreator to read back.
 */
package parcel.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import parcelbase.ParcelableBase;
import parcelwrite.ParcelWriter;

public final class ByteArrayPair extends ParcelableBase {
    public final byte[] clientData;
    public final byte[] signature;

    public ByteArrayPair(byte[] clientData, byte[] signature) {
        this.clientData = clientData;
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ByteArrayPair)) {
            return false;
        }
        ByteArrayPair otherPair = (ByteArrayPair) other;
        // Arrays.equals compares contents and treats two null arrays as equal, so a pair with both
        // arrays null equals another such pair.
        return Arrays.equals(clientData, otherPair.clientData)
                && Arrays.equals(signature, otherPair.signature);
    }

    @Override
    public final int hashCode() {
        // deepHashCode hashes each array by content, keeping the hash consistent with equals.
        return Arrays.deepHashCode(new Object[]{clientData, signature});
    }

    public static final Parcelable.Creator<ByteArrayPair> CREATOR = new ByteArrayPairCreator();

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(20293, dest);
        ParcelWriter.writeByteArray(dest, 1, clientData, false);
        ParcelWriter.writeByteArray(dest, 2, signature, false);
        ParcelWriter.finishObject(start, dest);
    }
}
