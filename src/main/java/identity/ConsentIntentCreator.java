/*
 * Rebuilds a ConsentIntent by scanning headers up to the end from a0_2.L. Field 1 is decoded
 * through PendingIntent.CREATOR and any other field goes to a0_2.I. If field 1 never appears,
 * intent stays null and the ConsentIntent constructor receives that null.
 */
package identity;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import x6.a0_2;

public final class ConsentIntentCreator implements Parcelable.Creator {
    public Object createFromParcel(Parcel source) {
        int end = a0_2.L(source);
        PendingIntent intent = null;
        while (source.dataPosition() < end) {
            int header = source.readInt();
            int field = (char) header;
            if (field != 1) {
                a0_2.I(header, source);
            } else {
                intent = (PendingIntent) a0_2.i(source, header, PendingIntent.CREATOR);
            }
        }
        a0_2.r(end, source);
        return new ConsentIntent(intent);
    }

    public Object[] newArray(int size) {
        return new ConsentIntent[size];
    }
}
