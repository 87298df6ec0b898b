package parcel.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcelread.ParcelReader;

public final class StringValueCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int length = ParcelReader.readObjectHeader(parcel);
        String text = null;
        while (parcel.dataPosition() < length) {
            int header = parcel.readInt();
            if ((char) header != '\u0001') {
                ParcelReader.skipField(header, parcel);
            } else {
                text = ParcelReader.readString(header, parcel);
            }
        }
        ParcelReader.ensureAtEnd(length, parcel);
        return new StringValue(text);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StringValue[size];
    }
}
