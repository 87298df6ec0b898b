// Stand-in for the Realtime Database's ChildEventListener (E added, r changed, K removed, p moved, e cancelled).
package tb;

public interface a {
    void E(na.c0_2 snapshot);

    void r(na.c0_2 snapshot);

    void K(na.c0_2 snapshot);

    void p();

    void e(c_2 error);
}
