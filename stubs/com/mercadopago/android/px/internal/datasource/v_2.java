// Stand-in for the payments SDK's executor holder under its shrunk name (library internals; only called members).
package com.mercadopago.android.px.internal.datasource;

public class v_2 {
    public Runner b() {
        return new Runner();
    }

    public static class Runner {
        /** execute */
        public void b(Runnable task) {
        }

        public void b(api.ApiCallback callback) {
        }
    }
}
