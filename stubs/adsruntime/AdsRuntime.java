// Stand-in for the ads SDK's runtime singleton (library internals; only the exception reporter).
package adsruntime;

public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();
    public final Reporter exceptionReporter = new Reporter();

    public static final class Reporter {
        public void zzw(Throwable throwable, String where) {
        }
    }
}
