// Stand-in for Play services' ConnectionResult (library internals; no members called).
package app.connection;

public class ConnectionStatus {
}
