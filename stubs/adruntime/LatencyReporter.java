// Stand-in for the ads SDK's latency reporter (library internals).
package adruntime;

import com.google.android.gms.internal.ads.zzdsj;

public final class LatencyReporter {
    public static void report(zzdsj signals, String name, long millis) {
    }
}
