/*
 * Rebuilds a SignInCredential from a parcel by reading headers until the end position from a0_2.L
 * and dispatching on the low 16 bits of each. Fields 1 to 9 map in order onto the constructor's
 * nine parameters, matching the numbers SignInCredential.writeToParcel uses. Fields 5 and 9 are
 * nested parcelables decoded through Uri.CREATOR and CredentialResponse.CREATOR, and the rest are
 * strings. Unknown numbers go to a0_2.I, and a0_2.r gets the end position after the loop.
 */
package identity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.model.CredentialResponse;
import x6.a0_2;

public final class CredentialCreator implements Parcelable.Creator {
    public Object createFromParcel(Parcel source) {
        int end = a0_2.L(source);
        String id = null;
        String displayName = null;
        String givenName = null;
        String familyName = null;
        Uri profilePicture = null;
        String phoneNumber = null;
        String locale = null;
        String bio = null;
        CredentialResponse extras = null;
        // Each field found overwrites its local, so if a number repeats, the last value wins. A
        // field never seen stays null when the constructor is called.
        while (source.dataPosition() < end) {
            int header = source.readInt();
            switch ((char) header) {
                case 1:
                    id = a0_2.j(header, source);
                    break;
                case 2:
                    displayName = a0_2.j(header, source);
                    break;
                case 3:
                    givenName = a0_2.j(header, source);
                    break;
                case 4:
                    familyName = a0_2.j(header, source);
                    break;
                case 5:
                    profilePicture = (Uri) a0_2.i(source, header, Uri.CREATOR);
                    break;
                case 6:
                    phoneNumber = a0_2.j(header, source);
                    break;
                case 7:
                    locale = a0_2.j(header, source);
                    break;
                case 8:
                    bio = a0_2.j(header, source);
                    break;
                case 9:
                    extras = (CredentialResponse) a0_2.i(source, header, CredentialResponse.CREATOR);
                    break;
                default:
                    a0_2.I(header, source);
                    break;
            }
        }
        a0_2.r(end, source);
        return new SignInCredential(id, displayName, givenName, familyName, profilePicture, phoneNumber, locale, bio, extras);
    }

    public Object[] newArray(int size) {
        return new SignInCredential[size];
    }
}
