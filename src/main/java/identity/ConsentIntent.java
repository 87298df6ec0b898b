/*
 * Wraps one PendingIntent as a parcelable value that ConsentIntentCreator rebuilds from field 1.
 * Equality and hashing look only at the wrapped intent, and the constructor runs p0_2.h on it
 * before storing.
 */
package identity;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import y4.e_2;

public final class ConsentIntent extends g8.a {
    public static final Parcelable.Creator<ConsentIntent> CREATOR = new ConsentIntentCreator();

    public final PendingIntent intent;

    public ConsentIntent(PendingIntent intent) {
        com.google.android.gms.common.internal.p0_2.h(intent);
        this.intent = intent;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof ConsentIntent)) {
            return false;
        }
        return com.google.android.gms.common.internal.p0_2.l(intent, ((ConsentIntent) obj).intent);
    }

    public int hashCode() {
        // Hashing a one-element array keeps hashCode tied to the same single field that equals
        // compares.
        return Arrays.hashCode(new Object[]{intent});
    }

    public void writeToParcel(Parcel dest, int flags) {
        int start = e_2.o0(20293, dest);
        e_2.i0(dest, 1, intent, flags, false);
        e_2.s0(start, dest);
    }
}
