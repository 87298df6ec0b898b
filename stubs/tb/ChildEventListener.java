// Stand-in for the Realtime Database's ChildEventListener under its readable names (snapshots as na.DataSnapshot, onCancelled).
package tb;

public interface ChildEventListener extends a {
    void E(na.DataSnapshot snapshot);

    void r(na.DataSnapshot snapshot);

    void K(na.DataSnapshot snapshot);

    void onCancelled(DatabaseError error);

    @Override
    default void E(na.c0_2 snapshot) {
        E(new na.DataSnapshot(snapshot));
    }

    @Override
    default void r(na.c0_2 snapshot) {
        r(new na.DataSnapshot(snapshot));
    }

    @Override
    default void K(na.c0_2 snapshot) {
        K(new na.DataSnapshot(snapshot));
    }

    @Override
    default void e(c_2 error) {
        onCancelled(new DatabaseError(error));
    }
}
