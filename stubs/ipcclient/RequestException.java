// Stand-in for Play services' messenger IPC request exception (library internals).
package ipcclient;

public class RequestException extends Exception {
    public RequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
