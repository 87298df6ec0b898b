// Stand-in for the Realtime Database's Transaction (a = success).
package tb;

public final class q_2 {
    public static ae.e_2 a(l_2 data) {
        return new ae.e_2(true);
    }
}
