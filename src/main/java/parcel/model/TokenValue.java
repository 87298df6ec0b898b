/*
 * Immutable parcelable wrapping one string token, compared by content and serialized in the tagged
 * object format under field id 2.
 */
package parcel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.p0_2;

import java.util.Arrays;

import parcelbase.ParcelableBase;
import parcelwrite.ParcelWriter;

public final class TokenValue extends ParcelableBase {
    public final String token;

    public TokenValue(String token) {
        p0_2.h(token);
        this.token = token;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TokenValue)) {
            return false;
        }
        TokenValue otherValue = (TokenValue) other;
        return token.equals(otherValue.token);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over the single string gives 31 plus the string's hashCode.
        return Arrays.hashCode(new Object[]{token});
    }

    public static final Parcelable.Creator<TokenValue> CREATOR = new TokenValueCreator();

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(20293, dest);
        // The token uses id 2, not 1, so code reading this object has to look for id 2; no field 1
        // is written.
        ParcelWriter.writeString(dest, 2, token, false);
        ParcelWriter.finishObject(start, dest);
    }
}
