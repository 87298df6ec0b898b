// Stand-in for the Realtime Database's Transaction.Handler under this naming layer: a tb.p_2 that runs doTransaction on
// the stand-in's data and then reports success.
package app.database;

public interface TransactionHandler extends tb.p_2 {
    Object doTransaction(TransactionData data);

    @Override
    default ae.e_2 c(tb.l_2 data) {
        doTransaction(new TransactionData(data));
        return tb.q_2.a(data);
    }

    @Override
    default void a() {
    }

    /** Called when the transaction fails; the in-memory store never fails one. */
    default void onError() {
    }
}
