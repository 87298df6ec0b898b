// Stand-in for the Facebook SDK's server hosts (library internals; only called members).
package urls;

public class ServerHosts {
    public static String defaultHost() { return ""; }
}
