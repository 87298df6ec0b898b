// Stand-in for Play services' SafeParcelReader under its shrunk name (library internals; only called members).
package x6;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class a0_2 {
    public static int L(Parcel p) { return 0; }

    public static void I(int header, Parcel p) { }

    public static void r(int end, Parcel p) { }

    public static String j(int header, Parcel p) { return null; }

    public static Parcelable i(Parcel p, int header, Parcelable.Creator creator) { return null; }

    public static int D(int header, Parcel p) { return 0; }

    public static boolean z(int header, Parcel p) { return false; }

    public static ArrayList l(int header, Parcel p) { return null; }
}
