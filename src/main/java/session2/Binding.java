/*
 * Holds a route key, an index and a tree node; resolveRoute reads the node's keys.
 */
package session2;

public final class Binding {
    public final RouteKey key;
    public final int index;
    public final TreeNode node;

    public Binding(RouteKey key, int index, TreeNode node) {
        this.key = key;
        this.index = index;
        this.node = node;
    }
}
