// Stand-in for the Realtime Database's ValueEventListener under this naming layer: a tb.r_2 that hands the
// stand-in's snapshot and error on as app.records.DataSnapshot / DatabaseError.
package app.database;

import app.records.DataSnapshot;

public interface ChildEventListener extends tb.r_2 {
    void onLoaded(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);

    @Override
    default void g(na.c0_2 snapshot) {
        onLoaded(new DataSnapshot(snapshot));
    }

    @Override
    default void e(tb.c_2 error) {
        onCancelled(new DatabaseError(error));
    }
}
