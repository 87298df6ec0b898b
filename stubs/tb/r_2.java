// Stand-in for the Realtime Database's ValueEventListener (g = onDataChange, e = onCancelled).
package tb;

public interface r_2 extends CancelCallback {
    void g(na.c0_2 snapshot);

}
