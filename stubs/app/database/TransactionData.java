// Stand-in for the Realtime Database's MutableData under this naming layer: delegates to the tb.l_2 stand-in.
package app.database;

public class TransactionData {
    public final tb.l_2 data;

    public TransactionData(tb.l_2 data) {
        this.data = data;
    }

    public <T> T getValue(Class<T> type) {
        return data.b(type);
    }

    public TransactionData child(String path) {
        return new TransactionData(data.a(path));
    }

    public void setValue(Object value) {
        data.c(value);
    }
}
