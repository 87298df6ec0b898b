/*
 * Rebuilds a FiveByteArrays from tagged fields, mapping ids 2 through 6 to its five byte arrays in
 * order and skipping id 1 and any other id until the end position from the object header is
 * reached.
 */
package parcel.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcelread.ParcelReader;

public final class FiveByteArraysCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        byte[] first = null;
        byte[] second = null;
        byte[] third = null;
        byte[] fourth = null;
        byte[] fifth = null;
        while (end > parcel.dataPosition()) {
            int header = parcel.readInt();
            // Worked mapping: a header whose low 16 bits are 4 fills the third array, and one with
            // 6 fills the fifth.
            char fieldId = (char) header;
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        if (fieldId != 5) {
                            if (fieldId != 6) {
                                ParcelReader.skipField(header, parcel);
                            } else {
                                fifth = ParcelReader.readByteArray(header, parcel);
                            }
                        } else {
                            fourth = ParcelReader.readByteArray(header, parcel);
                        }
                    } else {
                        third = ParcelReader.readByteArray(header, parcel);
                    }
                } else {
                    second = ParcelReader.readByteArray(header, parcel);
                }
            } else {
                first = ParcelReader.readByteArray(header, parcel);
            }
        }
        ParcelReader.ensureAtEnd(end, parcel);
        // Arrays never present in the parcel stay null when passed to the constructor.
        return new FiveByteArrays(first, second, third, fourth, fifth);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FiveByteArrays[size];
    }
}
