// Stand-in for a constructor marker (library internals; only called members).
package app.marker;

public class Marker {
}
