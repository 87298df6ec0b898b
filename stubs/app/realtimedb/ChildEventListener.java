// Stand-in for the Realtime Database's ChildEventListener under this naming layer: a tb.a that hands the
// stand-in's snapshots and error on as app.snapshots.DataSnapshot / DatabaseError.
package app.realtimedb;

import app.snapshots.DataSnapshot;

public interface ChildEventListener extends tb.a {
    void onChildAdded(DataSnapshot snapshot);

    void onChildChanged(DataSnapshot snapshot);

    void onChildRemoved(DataSnapshot snapshot);

    void onChildMoved();

    void onCancelled(DatabaseError error);

    @Override
    default void E(na.c0_2 snapshot) {
        onChildAdded(new DataSnapshot(snapshot));
    }

    @Override
    default void r(na.c0_2 snapshot) {
        onChildChanged(new DataSnapshot(snapshot));
    }

    @Override
    default void K(na.c0_2 snapshot) {
        onChildRemoved(new DataSnapshot(snapshot));
    }

    @Override
    default void p() {
        onChildMoved();
    }

    @Override
    default void e(tb.c_2 error) {
        onCancelled(new DatabaseError(error));
    }
}
