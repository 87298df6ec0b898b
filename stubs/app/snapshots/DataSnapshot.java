// Stand-in for the Realtime Database's DataSnapshot under this naming layer: delegates to the na.c0_2 stand-in.
package app.snapshots;

public class DataSnapshot {
    public final na.c0_2 snapshot;

    public DataSnapshot(na.c0_2 snapshot) {
        this.snapshot = snapshot;
    }

    public boolean exists() {
        return snapshot.m();
    }

    public Object getValue() {
        return snapshot.s();
    }
}
