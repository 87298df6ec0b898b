// Stand-in for the ads SDK's client singletons (library internals; only the flags read).
package adclient;

import com.google.android.gms.internal.ads.zzbcv;

public final class ClientSingletons {
    public static final ClientSingletons instance = new ClientSingletons();
    public final Flags flags = new Flags();

    public static final class Flags {
        public boolean zze() {
            return false;
        }

        public Object zzb(zzbcv flag) {
            return flag.defaultValue;
        }
    }
}
