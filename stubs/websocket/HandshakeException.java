// Stand-in for a web-socket client's internals: its handshake exception (library internals; only called members).
package websocket;

public class HandshakeException extends RuntimeException {
    public HandshakeException(String message) { super(message); }

    public HandshakeException(String message, Throwable cause) { super(message, cause); }
}
