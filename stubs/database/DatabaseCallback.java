// Stand-in for the Realtime Database's ValueEventListener under another readable layer (onDataChange/onCancelled): a
// tb.r_2 that hands the stand-in's snapshot and error on as snapshot.Snapshot / DatabaseFailure.
package database;

import snapshot.Snapshot;

public interface DatabaseCallback extends tb.r_2 {
    void onDataChange(Snapshot snapshot);

    void onCancelled(DatabaseFailure error);

    @Override
    default void g(na.c0_2 snapshot) {
        onDataChange(new Snapshot(snapshot));
    }

    @Override
    default void e(tb.c_2 error) {
        onCancelled(new DatabaseFailure(error.message));
    }
}
