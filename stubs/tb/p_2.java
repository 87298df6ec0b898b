// Stand-in for the Realtime Database's Transaction.Handler (c = doTransaction, a = onComplete).
package tb;

public interface p_2 {
    ae.e_2 c(l_2 data);

    void a();
}
