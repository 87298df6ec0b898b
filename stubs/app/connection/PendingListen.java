// Stand-in for the Realtime Database's connection OutstandingListen (library internals; only called members).
package app.connection;

public class PendingListen {
    public ListenSpec spec;
    public Long tag;

    public PendingListen(Object completion, ListenSpec spec, Long tag, Object request) {
        this.spec = spec;
        this.tag = tag;
    }
}
