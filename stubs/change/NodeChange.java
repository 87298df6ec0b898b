// Stand-in for the Realtime Database's view Change under its readable names (library internals; constructor only).
package change;

import tree.JsonNode;
import tree.NodeKey;

public class NodeChange {
    public NodeChange(int type, JsonNode node, NodeKey key, NodeKey prevName, JsonNode oldNode) {
    }
}
