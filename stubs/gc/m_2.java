// Stand-in for the Realtime Database's indexed node: wraps a node.
package gc;

public final class m_2 {
    public final Node a;

    public m_2(Node a) {
        this.a = a;
    }

    public static m_2 d(Object node) {
        return new m_2(node instanceof Node ? (Node) node : new Node(node));
    }
}
