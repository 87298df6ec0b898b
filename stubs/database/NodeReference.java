// Stand-in for the Realtime Database's Query under its readable names (implemented by bb.i and tb.g_2).
package database;

public interface NodeReference {
    NodeReference child(String path);

    NodeReference orderBy(String child);

    NodeReference equalTo(String value);

    void listenOnce(tb.r_2 listener);
}
