// Stand-in for the ads SDK's future wrapper (library internals; only called members).
package com.google.android.gms.internal.ads;

public class zzcak {
    public void zzd(Throwable error) {
    }
}
