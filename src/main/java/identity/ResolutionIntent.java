/*
 * Wraps a PendingIntent as a parcelable value written under field 1 and rebuilt by
 * ResolutionIntentCreator. Equality and hashing look only at the intent.
 */
package identity;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import y4.e_2;

public final class ResolutionIntent extends g8.a {
    public static final Parcelable.Creator<ResolutionIntent> CREATOR = new ResolutionIntentCreator();

    public final PendingIntent intent;

    /**
     * Unlike ConsentIntent, no p0_2 call runs on intent here, so a null is stored as is and
     * hashCode then hashes an array holding null.
     */
    public ResolutionIntent(PendingIntent intent) {
        this.intent = intent;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof ResolutionIntent)) {
            return false;
        }
        return com.google.android.gms.common.internal.p0_2.l(intent, ((ResolutionIntent) obj).intent);
    }

    public int hashCode() {
        return Arrays.hashCode(new Object[]{intent});
    }

    public void writeToParcel(Parcel dest, int flags) {
        int start = e_2.o0(20293, dest);
        e_2.i0(dest, 1, intent, flags, false);
        e_2.s0(start, dest);
    }
}
