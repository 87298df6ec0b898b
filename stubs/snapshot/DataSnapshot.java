// Stand-in for the Realtime Database's DataSnapshot under its readable names: delegates to the na.c0_2 stand-in.
package snapshot;

import database.ChildSnapshots;

public class DataSnapshot {
    public final na.c0_2 snapshot;

    public DataSnapshot(na.c0_2 snapshot) {
        this.snapshot = snapshot;
    }

    public boolean exists() {
        return snapshot.m();
    }

    public <T> T getValue(Class<T> type) {
        return snapshot.t(type);
    }

    /** The tb.g_2 the snapshot was read from. */
    public Object getReference() {
        return snapshot.c;
    }

    public ChildSnapshots getChildren() {
        return new ChildSnapshots(this);
    }
}
