// Stand-in for a web-socket client's internals: the socket session (library internals; only called members).
package websocket;

public class SocketSession {
    public static final java.nio.charset.Charset CHARSET = java.nio.charset.StandardCharsets.UTF_8;
    public java.net.Socket socket;
    public int state;
    public Provider provider;
    public SocketWriter writer;
    public Reader reader;
    public store.local.TaggedHolder holder;

    public java.net.Socket openSocket() throws java.io.IOException { return null; }

    public void closeConnection() { }

    public void scheduleReconnect() { }

    public static class Provider {
        public byte[] n() { return new byte[0]; }
    }

    public static class Reader {
        public java.io.DataInputStream inputStream;

        public void startReading() { }
    }
}
