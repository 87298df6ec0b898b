/*
 * Wraps one PendingIntent as a parcelable value written under field 1, after the constructor runs
 * p0_2.h on it. Unlike ConsentIntent and ResolutionIntent, it declares no equals or hashCode here.
 */
package identity;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import y4.e_2;

public final class ActionIntent extends g8.a {
    public static final Parcelable.Creator<ActionIntent> CREATOR = new ActionIntentCreator();

    public final PendingIntent intent;

    public ActionIntent(PendingIntent intent) {
        com.google.android.gms.common.internal.p0_2.h(intent);
        this.intent = intent;
    }

    public void writeToParcel(Parcel dest, int flags) {
        int start = e_2.o0(20293, dest);
        e_2.i0(dest, 1, intent, flags, false);
        e_2.s0(start, dest);
    }
}
