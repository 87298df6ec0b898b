// Stand-in for the payments SDK's init repository (library internals; only called members).
package com.mercadopago.android.px.internal.datasource;

import java.util.ArrayList;

public class InitDataSource {
    public Cache cache;
    public ArrayList handlers;

    public static class Cache {
        public void clear() {}

        public void put(Object value) {}
    }
}
