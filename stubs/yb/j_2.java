// Stand-in for the Realtime Database's path type: the slash-separated location of a node.
package yb;

public final class j_2 {
    public final String path;

    public j_2(String path) {
        this.path = path;
    }
}
