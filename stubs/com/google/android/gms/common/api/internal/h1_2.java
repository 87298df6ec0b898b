// Stand-in for Play services' posted report task (library internals; the plainest runnable).
package com.google.android.gms.common.api.internal;

public class h1_2 implements Runnable {
    public h1_2(Object a, Object b, Object c, int kind, boolean flag) {
    }

    public h1_2(Object a, Object b, Object c, int kind) {
    }

    @Override
    public void run() {
    }
}
