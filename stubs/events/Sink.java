// Stand-in for a Play services status sink (library internals; only called members).
package events;

public interface Sink {
    void onError(status.Status error);
}
