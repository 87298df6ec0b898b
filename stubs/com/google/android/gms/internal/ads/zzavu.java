// Stand-in for the ads SDK's cache entry wrapper (library internals; constructor only).
package com.google.android.gms.internal.ads;

public class zzavu {
    public zzavu(Object info) {
    }
}
