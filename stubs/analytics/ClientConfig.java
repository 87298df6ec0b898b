// Stand-in for Play services measurement's session internals: the client config (library internals; only called members).
package analytics;

public class ClientConfig {
    public Object owner;
}
