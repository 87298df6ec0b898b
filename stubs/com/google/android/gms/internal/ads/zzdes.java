// Stand-in for the ads SDK's load listener (library internals; only called members).
package com.google.android.gms.internal.ads;

import results.LoadResult;

public class zzdes {
    public void zza(LoadResult result) {
    }

    public void zzb(String message) {
    }
}
