// Stand-in for the Facebook SDK's instrument report task (library internals; constructor only).
package reports;

public class CrashReportTask {
    public CrashReportTask(int kind) {
    }
}
