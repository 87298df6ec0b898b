/*
 * Rebuilds an AccountRequest from a parcel by reading headers up to the end position from a0_2.L
 * and switching on the low 16 bits of each. Field 1 is decoded through AccountIdentifier.CREATOR,
 * field 2 is the label and field 3 the mode; any other field goes to a0_2.I.
 */
package identity;

import android.os.Parcel;
import android.os.Parcelable;

import x6.a0_2;

public final class AccountRequestCreator implements Parcelable.Creator {
    public Object createFromParcel(Parcel source) {
        int end = a0_2.L(source);
        AccountIdentifier account = null;
        String label = null;
        // Fields missing from the parcel keep these starting values, so the label stays null and
        // the mode stays 0.
        int mode = 0;
        while (source.dataPosition() < end) {
            int header = source.readInt();
            switch ((char) header) {
                case 1:
                    account = (AccountIdentifier) a0_2.i(source, header, AccountIdentifier.CREATOR);
                    break;
                case 2:
                    label = a0_2.j(header, source);
                    break;
                case 3:
                    mode = a0_2.D(header, source);
                    break;
                default:
                    a0_2.I(header, source);
                    break;
            }
        }
        a0_2.r(end, source);
        return new AccountRequest(account, label, mode);
    }

    public Object[] newArray(int size) {
        return new AccountRequest[size];
    }
}
