// Stand-in for library support helpers (library internals; only called members).
package app.support;

import java.util.concurrent.ExecutorService;

import app.http.ResponseHandler;

public final class SupportUtils {
    public static void closeExecutor(ExecutorService executor) {
        executor.shutdown();
    }

    public static void deliverFailure(ResponseHandler handler, Throwable t) {
    }

    public static void deliverResponse(ResponseHandler handler, Object response) {
    }
}
