// Stand-in for retrofit's suspend-call resume helpers (library internals; only called members).
package continuation;

import http.ResponseHandler;

public final class ResumeHelper {
    public static void resumeWithThrowable(ResponseHandler handler, Throwable t) {
    }

    public static void resumeWithValue(ResponseHandler handler, Object value) {
    }

    public static void resumeWithError(ResponseHandler handler, Throwable t) {
    }
}
