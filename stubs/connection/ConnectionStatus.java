// Stand-in for Play services' ConnectionResult (library internals; only the code read).
package connection;

public class ConnectionStatus {
    public int code;
}
