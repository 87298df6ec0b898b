// Stand-in for Play services' settable future (library internals; only called members).
package app.concurrent;

public class SettableFuture {
    public void set(Object value) {
    }

    public void setException(Throwable error) {
    }
}
