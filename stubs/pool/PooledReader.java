// Stand-in for a pooled reader (library internals; only the fields cleared).
package pool;

public class PooledReader {
    public Object source;
    public Object result;
}
