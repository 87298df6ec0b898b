// Stand-in for the ads SDK's immediate future factory (library internals).
package com.google.android.gms.internal.ads;

public final class zzgdn {
    public static Object zzh(Object value) {
        return value;
    }
}
