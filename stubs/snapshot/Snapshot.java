// Stand-in for the Realtime Database's DataSnapshot under another readable layer (toObject): delegates to na.c0_2.
package snapshot;

public class Snapshot {
    public final na.c0_2 snapshot;

    public Snapshot(na.c0_2 snapshot) {
        this.snapshot = snapshot;
    }

    public <T> T toObject(Class<T> type) {
        return snapshot.t(type);
    }
}
