// Stand-in for a shrunk-name holder shared by emoji2, the payments SDK and the winners carousel (library internals; only called members).
package androidx.emoji2.text;

public class a0_2 {
    public Object d;

    public a0_2() {
    }

    public a0_2(Object a, Object b, Object c, int kind) {
    }

    /** Stores a payment result; the returned task runs the given continuation. */
    public Stored storeResult(Object result) {
        return new Stored();
    }

    public static class Stored {
        public void execute(Runnable then) {
        }
    }

    public Object c;
    public Object b;

    public java.math.BigDecimal m(String paymentTypeId, com.mercadopago.android.px.model.PayerCost payerCost) {
        return null;
    }

    /** The payments SDK's amount for a payment type. */
    public java.math.BigDecimal q(String paymentTypeId) {
        return null;
    }

    public a0_2(int kind) {
    }

    /** The payments SDK's express metadata holder. */
    public a0_2(Object express, java.util.Map configuration) {
    }

    public void C() {
    }

    /** isLoggable */
    public boolean x() {
        return false;
    }

    /** debug log */
    public void f(Object extra, String message) {
    }

    /** web-socket handshake status check */
    public static void F(String statusLine) {
    }

    /** web-socket handshake header check */
    public static void E(java.util.Map headers) {
    }
}
