/*
 * Rebuilds an AccountIdentifier from a parcel. It reads int headers until the parcel position
 * reaches the end value returned by a0_2.L. It keeps field 1 as accountId and field 2 as token,
 * and hands every other header to a0_2.I. These numbers match the ones
 * AccountIdentifier.writeToParcel uses.
 */
package identity;

import android.os.Parcel;
import android.os.Parcelable;

import x6.a0_2;

public final class AccountIdCreator implements Parcelable.Creator {
    public Object createFromParcel(Parcel source) {
        int end = a0_2.L(source);
        String accountId = null;
        String token = null;
        while (source.dataPosition() < end) {
            int header = source.readInt();
            // The char cast keeps only the low 16 bits of the header as the field number, so a
            // header of 0x00050001 selects field 1.
            int field = (char) header;
            if (field != 1) {
                if (field != 2) {
                    a0_2.I(header, source);
                } else {
                    token = a0_2.j(header, source);
                }
            } else {
                accountId = a0_2.j(header, source);
            }
        }
        a0_2.r(end, source);
        return new AccountIdentifier(accountId, token);
    }

    public Object[] newArray(int size) {
        return new AccountIdentifier[size];
    }
}
