// Stand-in for a Play services value event (library internals; only called members).
package app.values;

public class ValueEvent {
    public Object value;
}
