// Stand-in for the Realtime Database's IndexedNode under this naming layer: wraps a gc.Node stand-in.
package app.nodes;

public class IndexedEntry {
    public final gc.Node node;

    private IndexedEntry(gc.Node node) {
        this.node = node;
    }

    public static IndexedEntry from(gc.Node node) {
        return new IndexedEntry(node);
    }
}
