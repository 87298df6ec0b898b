// Stand-in for the Realtime Database's NamedNode under its readable names: a child's key and node.
package tree;

public class ChildEntry {
    public final NodeKey key;
    public final TreeNode node;

    public ChildEntry(NodeKey key, TreeNode node) {
        this.key = key;
        this.node = node;
    }
}
