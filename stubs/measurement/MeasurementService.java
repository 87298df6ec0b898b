// Stand-in for Play services measurement's service (library internals; only called members).
package measurement;

public class MeasurementService {
    public MeasurementLogger logger;

    public static void ensureInitialized(Object component) { }
}
