// Stand-in for the Realtime Database's ChildKey under its readable names.
package tree;

public class NodeKey {
    public final String name;

    public NodeKey(String name) {
        this.name = name;
    }
}
