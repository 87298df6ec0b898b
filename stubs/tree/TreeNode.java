// Stand-in for the Realtime Database's Node under its readable names: a plain value (map of children or leaf).
package tree;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import path.NodePath;

public class TreeNode {
    public final Object value;

    public TreeNode(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public boolean isEmpty() {
        return value == null;
    }

    public boolean isLeafNode() {
        return !(value instanceof Map);
    }

    public boolean hasChild(NodeKey key) {
        return value instanceof Map && ((Map<?, ?>) value).containsKey(key.name);
    }

    public TreeNode getImmediateChild(NodeKey key) {
        return new TreeNode(value instanceof Map ? ((Map<?, ?>) value).get(key.name) : null);
    }

    public TreeNode getChildAt(NodePath path) {
        // The path is ignored and this node is returned, unlike the library's Node, which returns
        // the node found at that path.
        return this;
    }

    public TreeNode updatePriority(TreeNode priority) {
        // The priority argument is dropped and this node is returned unchanged, unlike the
        // library, which attaches the priority.
        return this;
    }

    /** The children as ChildEntry. */
    public Iterator<Object> iterator() {
        List<Object> entries = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                entries.add(new ChildEntry(new NodeKey((String) e.getKey()), new TreeNode(e.getValue())));
            }
        }
        return entries.iterator();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TreeNode && java.util.Objects.equals(value, ((TreeNode) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
