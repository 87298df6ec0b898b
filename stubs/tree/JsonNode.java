// Stand-in for the Realtime Database's IndexedNode under its readable names: a node with its index.
package tree;

public class JsonNode {
    public final TreeNode node;
    public final NodeIndex index;
    public final boolean sorted;

    public JsonNode(TreeNode node, NodeIndex index, boolean sorted) {
        this.node = node;
        this.index = index;
        this.sorted = sorted;
    }

    public static JsonNode from(TreeNode node) {
        return new JsonNode(node, null, false);
    }

    public JsonNode updateChild(NodeKey key, TreeNode child) {
        return this;
    }
}
