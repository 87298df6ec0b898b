// Stand-in for a Firestore internals tree node (library internals; only called members).
package session2;

public class TreeNode { }
