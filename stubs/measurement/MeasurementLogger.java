// Stand-in for Play services measurement's logger (library internals; only called members).
package measurement;

public class MeasurementLogger {
    public String logTag() { return "FA"; }
}
