// Stand-in for the ads SDK's runtime singleton (library internals; only the exception reporter).
package adruntime;

public final class AdRuntime {
    public static final AdRuntime instance = new AdRuntime();
    public final Reporter exceptionReporter = new Reporter();

    public static final class Reporter {
        public void zzw(Throwable throwable, String where) {
        }
    }
}
