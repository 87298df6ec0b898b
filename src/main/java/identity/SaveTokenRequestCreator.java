/*
 * Rebuilds a SaveAccountLinkingTokenRequest from a parcel by reading headers up to the end from
 * a0_2.L and switching on the low 16 bits of each. Field 1 is a PendingIntent and fields 2, 3 and
 * 5 are strings. Field 4 is read with a0_2.l into an ArrayList, and field 6 is an int. The
 * constructor takes them in the order pendingIntent, tokenType, serviceId, scopes, sessionId,
 * theme, which differs from the order the locals are declared in.
 */
package identity;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;

import java.util.ArrayList;

import x6.a0_2;

public final class SaveTokenRequestCreator implements Parcelable.Creator {
    public Object createFromParcel(Parcel source) {
        int end = a0_2.L(source);
        String tokenType = null;
        // theme stays 0 and every other local stays null when its field is absent from the parcel.
        int theme = 0;
        PendingIntent pendingIntent = null;
        String serviceId = null;
        ArrayList scopes = null;
        String sessionId = null;
        while (source.dataPosition() < end) {
            int header = source.readInt();
            switch ((char) header) {
                case 1:
                    pendingIntent = (PendingIntent) a0_2.i(source, header, PendingIntent.CREATOR);
                    break;
                case 2:
                    tokenType = a0_2.j(header, source);
                    break;
                case 3:
                    serviceId = a0_2.j(header, source);
                    break;
                case 4:
                    scopes = a0_2.l(header, source);
                    break;
                case 5:
                    sessionId = a0_2.j(header, source);
                    break;
                case 6:
                    theme = a0_2.D(header, source);
                    break;
                default:
                    a0_2.I(header, source);
                    break;
            }
        }
        a0_2.r(end, source);
        return new SaveAccountLinkingTokenRequest(pendingIntent, tokenType, serviceId, scopes, sessionId, theme);
    }

    public Object[] newArray(int size) {
        return new SaveAccountLinkingTokenRequest[size];
    }
}
