// Stand-in for the payments SDK's posted payment-result task under its shrunk name (library internals; the plainest runnable).
package com.mercadopago.android.px.internal.datasource;

public class c_2 implements Runnable {
    public c_2(Object owner, Object descriptor, Object result, int kind) {
    }

    @Override
    public void run() {
    }
}
