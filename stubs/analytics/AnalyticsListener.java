// Stand-in for the analytics kit's listener base (library internals; only named).
package analytics;

public interface AnalyticsListener {}
