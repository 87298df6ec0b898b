// Stand-in for the ads SDK's overlay event (library internals; code and id).
package com.google.android.gms.internal.ads;

public class zzfua {
    public int zza() {
        return 0;
    }

    public String zzb() {
        return null;
    }
}
