// Stand-in for the payments SDK's checkout analytics dependency (library internals; only named).
package analytics;

public interface AnalyticsSource {
}
