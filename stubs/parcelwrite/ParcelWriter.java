// Stand-in for Play services' SafeParcelWriter under a renamed name (library internals; only called members).
package parcelwrite;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelWriter {
    public static int beginObject(int magic, Parcel p) { return 0; }

    public static void finishObject(int start, Parcel p) { }

    public static void writeHeader(Parcel p, int field, int size) { }

    public static void writeString(Parcel p, int field, String value, boolean writeNull) { }

    public static void writeByteArray(Parcel p, int field, byte[] value, boolean writeNull) { }

    public static void writeParcelable(Parcel p, int field, Parcelable value, int flags, boolean writeNull) { }
}
