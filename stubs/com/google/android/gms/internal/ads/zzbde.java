// Stand-in for the ads SDK's flag table (library internals; only the flags read).
package com.google.android.gms.internal.ads;

public final class zzbde {
    public static final zzbcv zzlU = new zzbcv(false);
    public static final zzbcv zzkf = new zzbcv(false);
    public static final zzbcv zzkg = new zzbcv(0);
    public static final zzbcv zzmu = new zzbcv(false);
}
