// Stand-in for the Realtime Database's NamedNode under its readable names: a child's key and node (gc.Node stand-in).
package tree;

public class ChildEntry {
    public final Key key;
    public final gc.Node node;

    public ChildEntry(String key, gc.Node node) {
        this.key = new Key(key);
        this.node = node;
    }

    public static final class Key {
        public final String name;

        public Key(String name) {
            this.name = name;
        }
    }
}
