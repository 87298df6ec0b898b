/*
 * Rebuilds an IntStringPair from tagged fields: id 2 is an int, id 3 a string and id 4 another
 * int, with other ids skipped and absent fields left as 0 or null.
 */
package parcel.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcelread.ParcelReader;

public final class IntStringPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        int secondInt = 0;
        String text = null;
        int firstInt = 0;
        while (end > parcel.dataPosition()) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        secondInt = ParcelReader.readInt(header, parcel);
                    }
                } else {
                    text = ParcelReader.readString(header, parcel);
                }
            } else {
                firstInt = ParcelReader.readInt(header, parcel);
            }
        }
        ParcelReader.ensureAtEnd(end, parcel);
        // Arguments follow field-id order, 2, 3, 4, which differs from the order the locals are
        // declared in.
        return new IntStringPair(firstInt, text, secondInt);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IntStringPair[size];
    }
}
