// Stand-in for the ads SDK's cache key (library internals; constructor only).
package com.google.android.gms.internal.ads;

public class zzavr {
    public zzavr(String url, boolean flag) {
    }
}
