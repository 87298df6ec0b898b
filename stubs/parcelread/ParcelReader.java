// Stand-in for Play services' SafeParcelReader under a renamed name (library internals; only called members).
package parcelread;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelReader {
    /**
     * Reads nothing and returns 0, while SafeParcelReader validates the header and returns the
     * object's end.
     */
    public static int readObjectHeader(Parcel p) { return 0; }

    public static void skipField(int header, Parcel p) { }

    public static void ensureAtEnd(int end, Parcel p) { }

    public static boolean readBoolean(int header, Parcel p) { return false; }

    public static int readInt(int header, Parcel p) { return 0; }

    public static long readLong(int header, Parcel p) { return 0; }

    public static String readString(int header, Parcel p) { return null; }

    public static String[] readStringArray(int header, Parcel p) { return null; }

    public static byte[] readByteArray(int header, Parcel p) { return null; }

    public static Parcelable readParcelable(Parcel p, int header, Parcelable.Creator creator) { return null; }
}
