/*
 * Immutable parcelable sign-in request that combines a FlagOption named passwordOption, a
 * ResultOption, a nonce, an autoSelect flag, an int requestCode, a TokenPayload and a
 * PasskeyOption. The constructor runs p0_2.h on the first two options and replaces a null idToken
 * or passkeyOption with a newly built one, so those two fields are never null afterwards.
 * writeToParcel stores the seven fields as numbers 1 to 7.
 */
package identity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import y4.e_2;

public final class SignInRequest extends g8.a {
    public static final Parcelable.Creator<SignInRequest> CREATOR = new SignInRequestCreator();

    public final FlagOption passwordOption;
    public final ResultOption resultOption;
    public final String nonce;
    public final boolean autoSelect;
    public final int requestCode;
    public final TokenPayload idToken;
    public final PasskeyOption passkeyOption;

    public SignInRequest(FlagOption passwordOption, ResultOption resultOption, String nonce, boolean autoSelect, int requestCode, TokenPayload idToken, PasskeyOption passkeyOption) {
        com.google.android.gms.common.internal.p0_2.h(passwordOption);
        this.passwordOption = passwordOption;
        com.google.android.gms.common.internal.p0_2.h(resultOption);
        this.resultOption = resultOption;
        this.nonce = nonce;
        this.autoSelect = autoSelect;
        this.requestCode = requestCode;
        // missing options fall back to disabled defaults
        if (idToken == null) {
            // A null token and label are accepted here because validate is false, so the
            // TokenPayload constructor skips both of its p0_2.h calls.
            idToken = new TokenPayload(null, null, false);
        }
        this.idToken = idToken;
        if (passkeyOption == null) {
            passkeyOption = new PasskeyOption(false, null);
        }
        this.passkeyOption = passkeyOption;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof SignInRequest)) {
            return false;
        }
        SignInRequest other = (SignInRequest) obj;
        return com.google.android.gms.common.internal.p0_2.l(passwordOption, other.passwordOption) &&
                com.google.android.gms.common.internal.p0_2.l(resultOption, other.resultOption) &&
                com.google.android.gms.common.internal.p0_2.l(idToken, other.idToken) &&
                com.google.android.gms.common.internal.p0_2.l(passkeyOption, other.passkeyOption) &&
                com.google.android.gms.common.internal.p0_2.l(nonce, other.nonce) &&
                autoSelect == other.autoSelect &&
                requestCode == other.requestCode;
    }

    public int hashCode() {
        // requestCode is compared in equals but omitted from the hash. Requests that differ only
        // in requestCode hash alike yet compare unequal.
        Object[] values = new Object[]{passwordOption, resultOption, idToken, passkeyOption, nonce, autoSelect};
        return Arrays.hashCode(values);
    }

    public void writeToParcel(Parcel dest, int flags) {
        int start = e_2.o0(20293, dest);
        e_2.i0(dest, 1, passwordOption, flags, false);
        e_2.i0(dest, 2, resultOption, flags, false);
        e_2.j0(dest, 3, nonce, false);
        e_2.u0(dest, 4, 4);
        // autoSelect becomes 1 or 0, and like requestCode it is written as a u0 call followed by a
        // raw int.
        dest.writeInt(autoSelect ? 1 : 0);
        e_2.u0(dest, 5, 4);
        dest.writeInt(requestCode);
        e_2.i0(dest, 6, idToken, flags, false);
        e_2.i0(dest, 7, passkeyOption, flags, false);
        e_2.s0(start, dest);
    }
}
