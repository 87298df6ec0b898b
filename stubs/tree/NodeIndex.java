// Stand-in for the Realtime Database's Index under its readable names (library internals).
package tree;

public class NodeIndex {
}
