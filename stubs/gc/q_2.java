// Stand-in for the Realtime Database's named node: a child's key and node.
package gc;

public final class q_2 {
    public final ChildKey a;
    public final Node b;

    public q_2(String key, Object value) {
        this.a = new ChildKey(key);
        this.b = new Node(value);
    }
}
