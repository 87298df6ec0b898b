// Stand-in for Volley's MarkerLog under its shrunk name (c = enabled; markers are not kept).
package g3;

public class q_2 {
    public static final boolean c = false;

    public void a(long threadId, String name) {
    }

    public void b(String header) {
    }
}
