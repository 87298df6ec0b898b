// Stand-in for the ads SDK's Volley error listener.
package com.google.android.gms.internal.ads;

public interface zzaqh {
    void zza(zzaqm error);
}
