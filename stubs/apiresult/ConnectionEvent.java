// Stand-in for Play services' connection result (library internals; only called members).
package apiresult;

public class ConnectionEvent {
    public ConnectionEvent(int code) { }
}
