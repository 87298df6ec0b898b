// Stand-in for the Realtime Database's IndexedNode under its readable names: wraps a gc.Node stand-in.
package tree;

public class JsonNode {
    public final gc.Node node;

    private JsonNode(gc.Node node) {
        this.node = node;
    }

    public static JsonNode from(gc.Node node) {
        return new JsonNode(node);
    }
}
