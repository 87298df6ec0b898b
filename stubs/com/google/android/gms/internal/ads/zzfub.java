// Stand-in for the ads SDK's overlay event listener (library internals).
package com.google.android.gms.internal.ads;

public interface zzfub {
    void zza(zzfua event);
}
