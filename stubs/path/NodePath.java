// Stand-in for the Realtime Database's Path under its readable names (library internals).
package path;

public class NodePath {
}
