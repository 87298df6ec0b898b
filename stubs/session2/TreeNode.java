// Stand-in for a Firestore internals query view (library internals; only called members).
package session2;

public class TreeNode {
    public collection.ResourcePath keys;
}
