/*
 * Immutable parcelable record of a credential: an id, display and name parts, a profile picture
 * Uri, phone number, locale, bio and a CredentialResponse named extras. writeToParcel stores the
 * nine fields under numbers 1 to 9, and CredentialCreator reads those numbers back and passes them
 * to the constructor in the same order. equals and hashCode both cover all nine fields.
 */
package identity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import parcel.model.CredentialResponse;
import y4.e_2;

public final class SignInCredential extends g8.a {
    public static final Parcelable.Creator<SignInCredential> CREATOR = new CredentialCreator();

    public final String id;
    public final String displayName;
    public final String givenName;
    public final String familyName;
    public final Uri profilePicture;
    public final String phoneNumber;
    public final String locale;
    public final String bio;
    public final CredentialResponse extras;

    public SignInCredential(String id, String displayName, String givenName, String familyName,
                            Uri profilePicture, String phoneNumber, String locale, String bio, CredentialResponse extras) {
        // Only id passes through a p0_2 call. The other eight are stored with no check, so they
        // may be null, which is what CredentialCreator passes for any field absent from the
        // parcel.
        com.google.android.gms.common.internal.p0_2.e(id);
        this.id = id;
        this.displayName = displayName;
        this.givenName = givenName;
        this.familyName = familyName;
        this.profilePicture = profilePicture;
        this.phoneNumber = phoneNumber;
        this.locale = locale;
        this.bio = bio;
        this.extras = extras;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof SignInCredential)) {
            return false;
        }
        SignInCredential other = (SignInCredential) obj;
        return com.google.android.gms.common.internal.p0_2.l(id, other.id) &&
                com.google.android.gms.common.internal.p0_2.l(displayName, other.displayName) &&
                com.google.android.gms.common.internal.p0_2.l(givenName, other.givenName) &&
                com.google.android.gms.common.internal.p0_2.l(familyName, other.familyName) &&
                com.google.android.gms.common.internal.p0_2.l(profilePicture, other.profilePicture) &&
                com.google.android.gms.common.internal.p0_2.l(phoneNumber, other.phoneNumber) &&
                com.google.android.gms.common.internal.p0_2.l(locale, other.locale) &&
                com.google.android.gms.common.internal.p0_2.l(bio, other.bio) &&
                com.google.android.gms.common.internal.p0_2.l(extras, other.extras);
    }

    public int hashCode() {
        // The array lists the same nine fields that equals compares, in constructor order.
        Object[] values = new Object[]{id, displayName, givenName, familyName, profilePicture, phoneNumber, locale, bio, extras};
        return Arrays.hashCode(values);
    }

    public void writeToParcel(Parcel dest, int flags) {
        int start = e_2.o0(20293, dest);
        e_2.j0(dest, 1, id, false);
        e_2.j0(dest, 2, displayName, false);
        e_2.j0(dest, 3, givenName, false);
        e_2.j0(dest, 4, familyName, false);
        // Fields 5 and 9 are nested parcelables written with the caller's flags, while the
        // remaining seven are strings written with j0.
        e_2.i0(dest, 5, profilePicture, flags, false);
        e_2.j0(dest, 6, phoneNumber, false);
        e_2.j0(dest, 7, locale, false);
        e_2.j0(dest, 8, bio, false);
        e_2.i0(dest, 9, extras, flags, false);
        e_2.s0(start, dest);
    }
}
