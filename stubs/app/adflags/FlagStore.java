// Stand-in for the ads SDK's flag store singleton (library internals; only called members).
package app.adflags;

import com.google.android.gms.internal.ads.zzbcv;

public final class FlagStore {
    public static final FlagStore instance = new FlagStore();
    public final Reader reader = new Reader();

    public static final class Reader {
        public Object zzb(zzbcv flag) {
            return flag.defaultValue;
        }
    }
}
