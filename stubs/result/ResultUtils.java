// Stand-in for Kotlin's Result failure factory (library internals; only called members).
package result;

public final class ResultUtils {
    public static Object createFailure(Throwable exception) {
        return exception;
    }
}
