// Stand-in for the Realtime Database's NodeFilter under its readable names.
package filter;

import path.NodePath;
import tree.JsonNode;
import tree.NodeIndex;
import tree.NodeKey;
import tree.TreeNode;

public interface NodeFilter {
    JsonNode applyChildChange(JsonNode node, NodeKey key, TreeNode newChild, NodePath affectedPath, ChildSource source, ChangeAccumulator accumulator);

    JsonNode applyFilteredChildren(JsonNode oldNode, JsonNode newNode, ChangeAccumulator accumulator);

    JsonNode replaceChild(JsonNode node, TreeNode priority);

    NodeIndex getIndex();

    NodeFilter getSelf();
}
