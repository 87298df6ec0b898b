/*
 * Tags the calling thread's traffic with a fixed TrafficStats tag, then passes the request on
 * unchanged. This lets per-tag traffic accounting tell this client's traffic apart.
 */
package network;

import android.net.TrafficStats;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class TrafficStatsInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        TrafficStats.setThreadStatsTag(1985);
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        return realChain.proceed(realChain.request());
    }
}
