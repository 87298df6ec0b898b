/*
 * Bundles an AccountIdentifier with a label and an int mode into a parcelable request.
 * AccountRequestCreator reads it back using the same field numbers 1 to 3. The account goes
 * through p0_2.h before it is stored, while label and mode are kept as given.
 */
package identity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import y4.e_2;

public final class AccountRequest extends g8.a {
    public static final Parcelable.Creator<AccountRequest> CREATOR = new AccountRequestCreator();

    public final AccountIdentifier account;
    public final String label;
    public final int mode;

    public AccountRequest(AccountIdentifier account, String label, int mode) {
        com.google.android.gms.common.internal.p0_2.h(account);
        this.account = account;
        this.label = label;
        this.mode = mode;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof AccountRequest)) {
            return false;
        }
        AccountRequest other = (AccountRequest) obj;
        return com.google.android.gms.common.internal.p0_2.l(account, other.account) &&
                com.google.android.gms.common.internal.p0_2.l(label, other.label) &&
                mode == other.mode;
    }

    public int hashCode() {
        // mode is checked in equals but left out of the hash. Two requests that differ only in
        // mode therefore hash alike yet compare unequal.
        return Arrays.hashCode(new Object[]{account, label});
    }

    public void writeToParcel(Parcel dest, int flags) {
        int start = e_2.o0(20293, dest);
        e_2.i0(dest, 1, account, flags, false);
        e_2.j0(dest, 2, label, false);
        // Field 3 is written as the u0 call followed by the raw int, which AccountRequestCreator
        // reads back with a0_2.D.
        e_2.u0(dest, 3, 4);
        dest.writeInt(mode);
        e_2.s0(start, dest);
    }
}
