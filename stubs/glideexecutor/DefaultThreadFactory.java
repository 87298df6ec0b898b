// Stand-in for Glide's executor thread factory (library internals; only the field read).
package glideexecutor;

public class DefaultThreadFactory {
    public boolean preventNetworkOperations;
}
