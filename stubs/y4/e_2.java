// Stand-in for Play services' SafeParcelWriter under its shrunk name (library internals; only called members).
package y4;

import android.os.Parcel;
import android.os.Parcelable;

public class e_2 {
    public static int o0(int magic, Parcel p) { return 0; }

    public static void s0(int start, Parcel p) { }

    public static void u0(Parcel p, int field, int size) { }

    public static void j0(Parcel p, int field, String value, boolean writeNull) { }

    public static void i0(Parcel p, int field, Parcelable value, int flags, boolean writeNull) { }

    public static void b0(Parcel p, int field, byte[] value, boolean writeNull) { }
}
