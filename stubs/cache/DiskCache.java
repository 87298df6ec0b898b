// Stand-in for a journaled disk cache (library internals; only the members used).
package cache;

public class DiskCache {
    public Object output;
    public int pendingCount;

    public void trim() {
    }

    public boolean needsRebuild() {
        return false;
    }

    public void rebuild() {
    }
}
