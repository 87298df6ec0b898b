/*
 * Holds an account id and a token as an immutable value that can be written to a parcel and
 * rebuilt by AccountIdCreator. The constructor trims the id before storing it, so equals and
 * hashCode, which both use just these two fields, always see the trimmed form.
 */
package identity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import y4.e_2;

public final class AccountIdentifier extends g8.a {
    public static final Parcelable.Creator<AccountIdentifier> CREATOR = new AccountIdCreator();

    public final String accountId;
    public final String token;

    public AccountIdentifier(String accountId, String token) {
        com.google.android.gms.common.internal.p0_2.i(accountId, "Account identifier cannot be null");
        // Trimming runs before the p0_2.f call, so " abc " is stored as "abc" and equals an
        // identifier built from "abc" with the same token. A null id fails at trim().
        this.accountId = accountId.trim();
        com.google.android.gms.common.internal.p0_2.f(this.accountId, "Account identifier cannot be empty");
        com.google.android.gms.common.internal.p0_2.e(token);
        this.token = token;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof AccountIdentifier)) {
            return false;
        }
        AccountIdentifier other = (AccountIdentifier) obj;
        return com.google.android.gms.common.internal.p0_2.l(accountId, other.accountId) &&
                com.google.android.gms.common.internal.p0_2.l(token, other.token);
    }

    public int hashCode() {
        return Arrays.hashCode(new Object[]{accountId, token});
    }

    public void writeToParcel(Parcel dest, int flags) {
        int start = e_2.o0(20293, dest);
        // Field numbers 1 and 2 must stay in step with the cases AccountIdCreator reads.
        e_2.j0(dest, 1, accountId, false);
        e_2.j0(dest, 2, token, false);
        e_2.s0(start, dest);
    }
}
