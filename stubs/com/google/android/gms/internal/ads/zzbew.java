// Stand-in for the ads SDK's flag table (library internals; only the flag read).
package com.google.android.gms.internal.ads;

public final class zzbew {
    public static final Flag zzg = new Flag();

    public static final class Flag {
        public Object zze() {
            return false;
        }
    }
}
