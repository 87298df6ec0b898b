// Stand-in for the Facebook SDK's error report feature (library internals).
package reports;

public class ReportFeature {
}
