// Stand-in for a web-socket client's internals: the socket writer (library internals; only called members).
package websocket;

public class SocketWriter {
    public java.nio.channels.WritableByteChannel channel;
    public Thread thread;
    public volatile boolean closed;
    public java.util.concurrent.BlockingQueue queue;
    public SocketSession session;
}
