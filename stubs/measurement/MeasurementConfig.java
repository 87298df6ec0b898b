// Stand-in for Play services measurement's config (library internals; only called members).
package measurement;

public class MeasurementConfig {
}
