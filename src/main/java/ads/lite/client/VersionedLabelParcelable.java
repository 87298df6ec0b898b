/*
 * Immutable record of a version, flags, a label and a timestamp. writeToParcel writes these as a
 * bracketed object, each field tagged with a field number from 1 to 4. CREATOR rebuilds instances
 * on the reading side.
 */
package ads.lite.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.BaseParcelable;
import writer.ParcelWriter;

public final class VersionedLabelParcelable extends BaseParcelable {
    public static final Parcelable.Creator<VersionedLabelParcelable> CREATOR = new VersionedLabelParcelableCreator();
    public final int flags;
    public final String label;
    public final int version;
    public final long timestamp;

    /**
     * Parameter order is version, flags, timestamp, label, while field numbers 3 and 4 put the
     * label before the timestamp.
     */
    public VersionedLabelParcelable(int version, int flags, long timestamp, String label) {
        this.version = version;
        this.flags = flags;
        this.label = label;
        this.timestamp = timestamp;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.flags);
        ParcelWriter.writeString(parcel, 3, this.label, false);
        ParcelWriter.writeHeader(parcel, 4, 8);
        parcel.writeLong(this.timestamp);
        // finishObject takes the position returned by beginObject, so these two calls must bracket
        // every field write.
        ParcelWriter.finishObject(start, parcel);
    }
}
