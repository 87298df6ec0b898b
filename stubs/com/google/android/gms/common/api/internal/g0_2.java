// Stand-in for Play services' API handler under its shrunk name (library internals; only called members).
package com.google.android.gms.common.api.internal;

public class g0_2 {
    public com.google.android.gms.common.api.g_2 b;

    public void e() { }
}
