// Stand-in for a library resource pipeline: its chain (library internals; only called members).
package resource;

public class ResourceChain {
    public Object append(ResourceChain context) { return null; }
}
