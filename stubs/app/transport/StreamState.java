// Stand-in for gRPC's client stream transport state (library internals; only called members).
package app.transport;

public class StreamState {
    public final Object lock = new Object();

    public static void start(StreamState state, app.wire.RequestHeaders headers, String path) {
    }
}
