// Stand-in for Play services' SafeParcelWriter under a renamed name (library internals; only called members).
package writer;

public class ParcelWriter {
    public static int beginObject(int magic, android.os.Parcel p) { return 0; }

    public static void finishObject(int start, android.os.Parcel p) { }

    public static void writeHeader(android.os.Parcel p, int field, int size) { }

    public static void writeString(android.os.Parcel p, int field, String value, boolean writeNull) { }
}
