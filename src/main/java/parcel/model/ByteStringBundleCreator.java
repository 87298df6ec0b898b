/*
 * Rebuilds a ByteStringBundle from tagged fields: ids 2, 3 and 4 fill three byte arrays in that
 * order and id 5 a string array, while id 1 and every other id are skipped.
 */
package parcel.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcelread.ParcelReader;

public final class ByteStringBundleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        byte[] first = null;
        byte[] second = null;
        byte[] third = null;
        String[] strings = null;
        // The loop has no exit condition of its own; it ends through the return once the read
        // position reaches end.
        while (true) {
            if (end > parcel.dataPosition()) {
                int header = parcel.readInt();
                char fieldId = (char) header;
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            if (fieldId != 5) {
                                ParcelReader.skipField(header, parcel);
                            } else {
                                strings = ParcelReader.readStringArray(header, parcel);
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
            } else {
                ParcelReader.ensureAtEnd(end, parcel);
                // Fields never seen stay null, so a parcel holding only id 5 yields three null
                // arrays and the string array.
                return new ByteStringBundle(first, second, third, strings);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        return new ByteStringBundle[size];
    }
}
