/*
 * Parcelable token payload holding a byte array, a label and a validate flag, written as fields 1
 * to 3. Equality and hashing treat the byte array by content rather than by reference.
 */
package identity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import y4.e_2;

public final class TokenPayload extends g8.a {
    public static final Parcelable.Creator<TokenPayload> CREATOR = new TokenPayloadCreator();

    public final boolean validate;
    public final byte[] token;
    public final String label;

    public TokenPayload(byte[] token, String label, boolean validate) {
        // token and label are only required when validation is on
        if (validate) {
            com.google.android.gms.common.internal.p0_2.h(token);
            com.google.android.gms.common.internal.p0_2.h(label);
        }
        this.validate = validate;
        this.token = token;
        this.label = label;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenPayload)) {
            return false;
        }
        TokenPayload other = (TokenPayload) obj;
        // Arrays.equals makes two payloads whose distinct arrays hold the same bytes equal, and
        // two null tokens also match. The label test treats two null labels as equal.
        return validate == other.validate &&
                Arrays.equals(token, other.token) &&
                (label == other.label || (label != null && label.equals(other.label)));
    }

    public int hashCode() {
        // Arrays.hashCode(token) is content-based to match equals, and a null token adds 0. So
        // TokenPayload(null, null, false) hashes to Arrays.hashCode({false, null}) * 31.
        return (Arrays.hashCode(new Object[]{validate, label}) * 31) + Arrays.hashCode(token);
    }

    public void writeToParcel(Parcel dest, int flags) {
        int start = e_2.o0(20293, dest);
        e_2.u0(dest, 1, 4);
        dest.writeInt(validate ? 1 : 0);
        e_2.b0(dest, 2, token, false);
        e_2.j0(dest, 3, label, false);
        e_2.s0(start, dest);
    }
}
