// Stand-in for Play services' API manager under its shrunk name (library internals; only called members).
package com.google.android.gms.common.api.internal;

public class s0_2 {
    public Target y;

    public static class Target {
        public void d(Object event) { }
    }
}
