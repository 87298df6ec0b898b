/*
 * Rebuilds a BooleanBytes by reading tagged fields until the object's end position: id 1 gives the
 * flag, id 2 the byte array, and other ids are skipped; absent fields leave false and null.
 */
package parcel.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcelread.ParcelReader;

public final class BooleanBytesCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        byte[] data = null;
        boolean enabled = false;
        while (end > parcel.dataPosition()) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id, so a header of
            // 0x00040001 selects id 1.
            char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    ParcelReader.skipField(header, parcel);
                } else {
                    data = ParcelReader.readByteArray(header, parcel);
                }
            } else {
                enabled = ParcelReader.readBoolean(header, parcel);
            }
        }
        ParcelReader.ensureAtEnd(end, parcel);
        return new BooleanBytes(data, enabled);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BooleanBytes[size];
    }
}
