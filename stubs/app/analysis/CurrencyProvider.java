// Stand-in for the Facebook SDK's instrument analyzer (library internals; only called members).
package app.analysis;

public final class CurrencyProvider {
    public static void analyze(Throwable e) { }
}
