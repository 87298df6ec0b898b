// Stand-in for the ads SDK's signal collector (library internals; only the result future).
package adsignals;

public class SignalCollector {
    public final Result result = new Result();

    public static class Result {
        public void zzb(Object value) {
        }
    }
}
