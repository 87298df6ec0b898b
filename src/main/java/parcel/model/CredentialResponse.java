/*
 * Immutable parcelable holding two strings, a byte array, three alternative payload objects, an
 * extension object and a further string. The constructor computes whether the payload combination
 * is valid and hands that result to p0_2.b before storing anything; equality, hashing and
 * writeToParcel then cover all eight fields, which are written as ids 1 to 8 in declaration order.
 */
package parcel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.p0_2;

import java.util.Arrays;

import parcelbase.ParcelableBase;
import parcelwrite.ParcelWriter;

public final class CredentialResponse extends ParcelableBase {
    public final String type;
    public final String label;
    public final byte[] rawId;
    public final ByteStringBundle byteBundle;
    public final FiveByteArrays fiveArrays;
    public final IntStringPair intStringPair;
    public final Extension extension;
    public final String tokenValue;

    public CredentialResponse(String type, String label, byte[] rawId, ByteStringBundle byteBundle, FiveByteArrays fiveArrays, IntStringPair intStringPair, Extension extension, String tokenValue) {
        // Exactly one of byteBundle, fiveArrays and intStringPair must be set
        boolean valid;
        // Worked cases: byteBundle alone skips the outer branch and gives true; fiveArrays alone
        // or intStringPair alone passes one of the inner checks; fiveArrays with intStringPair, or
        // all three null, fails both inner checks and gives false.
        boolean firstCombo;
        if (byteBundle == null || fiveArrays != null || intStringPair != null) {
            if (byteBundle == null && fiveArrays != null && intStringPair == null) {
                firstCombo = true;
            } else {
                firstCombo = byteBundle == null && fiveArrays == null && intStringPair != null;
            }
            valid = firstCombo;
        } else {
            valid = true;
        }
        p0_2.b(valid);
        this.type = type;
        this.label = label;
        this.rawId = rawId;
        this.byteBundle = byteBundle;
        this.fiveArrays = fiveArrays;
        this.intStringPair = intStringPair;
        this.extension = extension;
        this.tokenValue = tokenValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CredentialResponse)) {
            return false;
        }
        CredentialResponse otherResponse = (CredentialResponse) other;
        return p0_2.l(type, otherResponse.type)
                && p0_2.l(label, otherResponse.label)
                && Arrays.equals(rawId, otherResponse.rawId)
                && p0_2.l(byteBundle, otherResponse.byteBundle)
                && p0_2.l(fiveArrays, otherResponse.fiveArrays)
                && p0_2.l(intStringPair, otherResponse.intStringPair)
                && p0_2.l(extension, otherResponse.extension)
                && p0_2.l(tokenValue, otherResponse.tokenValue);
    }

    @Override
    public final int hashCode() {
        // rawId goes in as Arrays.hashCode so its hash follows content, matching the Arrays.equals
        // comparison in equals; the order of the other entries differs from equals but does not
        // affect consistency.
        return Arrays.hashCode(new Object[]{type, label, Arrays.hashCode(rawId), fiveArrays, byteBundle, intStringPair, extension, tokenValue});
    }

    public static final Parcelable.Creator<CredentialResponse> CREATOR = new CredentialResponseCreator();

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(20293, dest);
        ParcelWriter.writeString(dest, 1, type, false);
        ParcelWriter.writeString(dest, 2, label, false);
        ParcelWriter.writeByteArray(dest, 3, rawId, false);
        // flags is passed on to the write of each nested parcelable, so the three payloads and the
        // extension receive the same flags as this object.
        ParcelWriter.writeParcelable(dest, 4, byteBundle, flags, false);
        ParcelWriter.writeParcelable(dest, 5, fiveArrays, flags, false);
        ParcelWriter.writeParcelable(dest, 6, intStringPair, flags, false);
        ParcelWriter.writeParcelable(dest, 7, extension, flags, false);
        ParcelWriter.writeString(dest, 8, tokenValue, false);
        ParcelWriter.finishObject(start, dest);
    }
}
