// Stand-in for the Realtime Database's ValueEventListener (g = onDataChange, e = onCancelled).
package tb;

public interface r_2 {
    void g(na.c0_2 snapshot);

    void e(c_2 error);
}
