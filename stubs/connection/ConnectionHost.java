// Stand-in for a web-socket client's connection host (library internals; only called members).
package connection;

public class ConnectionHost {
    public java.util.concurrent.Executor executor;
}
