// Stand-in for the Realtime Database's Transaction.success under this naming layer.
package app.database;

public final class Transactions {
    public static Object success(TransactionData data) {
        return tb.q_2.a(data.data);
    }
}
