/*
 * Immutable parcelable set of sign-in options holding an identifier, name, email, image URL, an
 * enabled flag and an int priority, written as fields 1 to 6 in that order.
 */
package identity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import y4.e_2;

public final class SignInOptions extends g8.a {
    public static final Parcelable.Creator<SignInOptions> CREATOR = new SignInOptionsCreator();

    public final String identifier;
    public final String name;
    public final String email;
    public final String imageUrl;
    public final boolean enabled;
    public final int priority;

    public SignInOptions(String identifier, String name, String email, String imageUrl, boolean enabled, int priority) {
        // identifier alone passes through p0_2.h, and the other five fields are stored without any
        // check.
        com.google.android.gms.common.internal.p0_2.h(identifier);
        this.identifier = identifier;
        this.name = name;
        this.email = email;
        this.imageUrl = imageUrl;
        this.enabled = enabled;
        this.priority = priority;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof SignInOptions)) {
            return false;
        }
        SignInOptions other = (SignInOptions) obj;
        // equals never looks at email and hashCode leaves it out as well, so the two stay
        // consistent. Options that differ only in email are not told apart.
        return com.google.android.gms.common.internal.p0_2.l(identifier, other.identifier) &&
                com.google.android.gms.common.internal.p0_2.l(imageUrl, other.imageUrl) &&
                com.google.android.gms.common.internal.p0_2.l(name, other.name) &&
                com.google.android.gms.common.internal.p0_2.l(enabled, other.enabled) &&
                priority == other.priority;
    }

    public int hashCode() {
        return Arrays.hashCode(new Object[]{identifier, name, imageUrl, enabled, priority});
    }

    public void writeToParcel(Parcel dest, int flags) {
        int start = e_2.o0(20293, dest);
        e_2.j0(dest, 1, identifier, false);
        e_2.j0(dest, 2, name, false);
        e_2.j0(dest, 3, email, false);
        e_2.j0(dest, 4, imageUrl, false);
        // enabled is written as an int, 1 or 0, and priority as a raw int, each after its own u0
        // call for fields 5 and 6.
        e_2.u0(dest, 5, 4);
        dest.writeInt(enabled ? 1 : 0);
        e_2.u0(dest, 6, 4);
        dest.writeInt(priority);
        e_2.s0(start, dest);
    }
}
