// Stand-in for the analytics kit's event parameters (library internals; only called members).
package analytics;

public interface AnalyticsParams {
}
