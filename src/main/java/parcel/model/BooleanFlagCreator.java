package parcel.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcelread.ParcelReader;

public final class BooleanFlagCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        boolean value = false;
        while (true) {
            if (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                char fieldId = (char) header;
                if (fieldId != '\u0001') {
                    ParcelReader.skipField(header, parcel);
                } else {
                    value = ParcelReader.readBoolean(header, parcel);
                }
            } else {
                break;
            }
        }
        ParcelReader.ensureAtEnd(end, parcel);
        return new BooleanFlag(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BooleanFlag[size];
    }
}
