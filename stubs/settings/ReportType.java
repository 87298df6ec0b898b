// Stand-in for the Facebook SDK's feature manager report features.
package settings;

public enum ReportType {
    CrashReport, ErrorReport, AnrReport
}
