// Stand-in for a Play services value consumer (library internals; only called members).
package app.listeners;

public interface ValueSink {
    void accept(Object value);
}
