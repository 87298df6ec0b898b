// Stand-in for the Realtime Database's ValueEventListener under its readable names (handleResult/onError): a tb.r_2
// that hands the stand-in's snapshot and error on as snapshot.DataSnapshot / DatabaseError.
package database;

import snapshot.DataSnapshot;

public interface ValueListener extends tb.r_2 {
    void handleResult(DataSnapshot snapshot);

    void onError(DatabaseError error);

    @Override
    default void g(na.c0_2 snapshot) {
        handleResult(new DataSnapshot(snapshot));
    }

    @Override
    default void e(tb.c_2 error) {
        onError(new DatabaseError(error.message));
    }
}
