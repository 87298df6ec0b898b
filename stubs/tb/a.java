// Stand-in for the Realtime Database's ChildEventListener (E added, r changed, K removed, p moved, e cancelled).
package tb;

public interface a extends CancelCallback {
    void E(na.c0_2 snapshot);

    void r(na.c0_2 snapshot);

    void K(na.c0_2 snapshot);

    void p();

}
