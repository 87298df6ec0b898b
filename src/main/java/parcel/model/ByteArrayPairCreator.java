/*
 * Rebuilds a ByteArrayPair by reading tagged fields up to the end position from the object header:
 * id 1 fills clientData, id 2 fills signature and any other id is skipped.
 */
package parcel.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcelread.ParcelReader;

public final class ByteArrayPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        byte[] clientData = null;
        // Both start as null, so a parcel lacking either field yields a pair with that array null.
        byte[] signature = null;
        while (end > parcel.dataPosition()) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    ParcelReader.skipField(header, parcel);
                } else {
                    signature = ParcelReader.readByteArray(header, parcel);
                }
            } else {
                clientData = ParcelReader.readByteArray(header, parcel);
            }
        }
        ParcelReader.ensureAtEnd(end, parcel);
        return new ByteArrayPair(clientData, signature);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ByteArrayPair[size];
    }
}
