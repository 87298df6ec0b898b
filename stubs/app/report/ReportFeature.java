// Stand-in for the ads SDK's ad size (library internals; only called members).
package app.report;

public class ReportFeature {
}
