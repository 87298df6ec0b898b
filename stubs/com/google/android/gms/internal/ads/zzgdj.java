// Stand-in for the ads SDK's FutureCallback (zzb = onSuccess, zza = onFailure).
package com.google.android.gms.internal.ads;

public interface zzgdj<V> {
    void zzb(V result);

    void zza(Throwable throwable);
}
