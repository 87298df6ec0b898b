// Stand-in for the Mobile Ads SDK's flag holder (library internals; only called members).
package com.google.android.gms.internal.ads;

public class zzbev {
    public static Flag zzb = new Flag();

    public static class Flag {
        public Object zze() { return Boolean.FALSE; }
    }
}
