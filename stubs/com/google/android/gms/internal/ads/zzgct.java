// Stand-in for the ads SDK's future supplier (library internals; only called members).
package com.google.android.gms.internal.ads;

public interface zzgct {
    futures.ResultFuture zza();
}
