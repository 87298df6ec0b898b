// Stand-in for the ads SDK's app settings record (library internals; json and last update).
package com.google.android.gms.internal.ads;

public class zzbzm {
    private final String json;
    private final long lastUpdate;

    public zzbzm(String json, long lastUpdate) {
        this.json = json;
        this.lastUpdate = lastUpdate;
    }

    public String zzc() {
        return json;
    }

    public long zza() {
        return lastUpdate;
    }
}
