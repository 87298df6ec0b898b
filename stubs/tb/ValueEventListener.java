// Stand-in for the Realtime Database's ValueEventListener under its readable names (onDataChange, onCancelled).
package tb;

public interface ValueEventListener extends r_2 {
    void onDataChange(na.DataSnapshot snapshot);

    void onCancelled(DatabaseError error);

    @Override
    default void g(na.c0_2 snapshot) {
        onDataChange(new na.DataSnapshot(snapshot));
    }
}
