// Stand-in for the ads SDK's overlay listener (library internals).
package com.google.android.gms.internal.ads;

public interface zzcgw {
    void zza(boolean flag, int code, String text, String extra);
}
