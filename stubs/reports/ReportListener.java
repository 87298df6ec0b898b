// Stand-in for the Facebook SDK's settings-loaded listener for reports (library internals).
package reports;

public class ReportListener {
}
