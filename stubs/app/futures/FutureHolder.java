// Stand-in for a future holder (library internals; only called members).
package app.futures;

public class FutureHolder {
    public Object future;
}
