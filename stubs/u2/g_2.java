// Stand-in for a kotlin-reflect named request under its shrunk name (library internals; constructor only).
package u2;

public class g_2 {
    public g_2(Object owner, lq.p_2 name) {
    }
}
