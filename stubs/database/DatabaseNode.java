// Stand-in for the Realtime Database's DatabaseReference as a node with children (implemented by tb.g_2).
package database;

public interface DatabaseNode {
    DatabaseNode child(String path);
}
