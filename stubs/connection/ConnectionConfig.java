// Stand-in for a store connection config (library internals).
package connection;

public class ConnectionConfig {
}
