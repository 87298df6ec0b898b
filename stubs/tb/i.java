// Stand-in for the Realtime Database's FirebaseDatabase (a = getInstance, b = getReference) over the in-memory yb.o_2.
package tb;

public class i {
    private static final i instance = new i();

    public static i a() {
        return instance;
    }

    public g_2 b() {
        return new g_2(yb.o_2.get(), "");
    }

    /** getReference */
    public g_2 getReference() {
        return b();
    }
}
