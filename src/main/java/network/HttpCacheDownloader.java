/*
 * Loads image requests synchronously through an OkHttp client. The client has a disk cache under
 * the app cache directory, an application interceptor and a network interceptor.
 */
package network;

import android.content.Context;
import android.os.StatFs;

import java.io.File;
import java.util.Random;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;

import imaging.RequestLoader;

public final class HttpCacheDownloader implements RequestLoader {

    public final OkHttpClient client;

    static {
        new Random().hashCode();
    }

    public HttpCacheDownloader(Context context) {
        File cacheDir = new File(context.getCacheDir(), "picasso/cache");

        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }

        // The cache gets 2% of the volume's total size, clamped to 5–10 MiB. For example, a 32 GiB
        // volume gives about 655 MiB, which is clamped to 10 MiB. If StatFs rejects the path, the
        // 5 MiB default is used.
        long maxSize = (5L * 1024) * 1024;
        try {
            StatFs statFs = new StatFs(cacheDir.getAbsolutePath());
            long blockCount = statFs.getBlockCountLong();
            long blockSize = statFs.getBlockSizeLong();
            maxSize = (blockCount * blockSize) / 50;
        } catch (IllegalArgumentException e) {
        }
        maxSize = Math.max(Math.min(maxSize, (long) (10 * 1024) * 1024), (long) (5 * 1024) * 1024);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.cache(new Cache(cacheDir, maxSize));
        builder.addInterceptor(new TrafficStatsInterceptor());
        builder.addNetworkInterceptor(new NetworkInterceptor());
        client = new OkHttpClient(builder);
    }

    @Override
    public final Response load(Request request) {
        // The call executes on the calling thread, so load blocks until a response arrives or an
        // IOException is thrown.
        Request rebuilt = request.newBuilder().build();
        return new RealCall(client, rebuilt, false).execute();
    }
}
