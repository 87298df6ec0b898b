// Stand-in for Cloud Firestore's TargetData (library internals; only called members).
package store.local;

/**
 * Stores every argument but lastLimboFreeSnapshotVersion, which Firestore's TargetData keeps.
 */
public class TargetData {
    public Object target;
    public int targetId;
    public long sequenceNumber;
    public Object purpose;
    public Object snapshotVersion;
    public Object resumeToken;
    public Object expectedCount;

    public TargetData(Object target, int targetId, long sequenceNumber, Object purpose, Object snapshotVersion,
            Object lastLimboFreeSnapshotVersion, Object resumeToken, Object expectedCount) {
        this.target = target;
        this.targetId = targetId;
        this.sequenceNumber = sequenceNumber;
        this.purpose = purpose;
        this.snapshotVersion = snapshotVersion;
        this.resumeToken = resumeToken;
        this.expectedCount = expectedCount;
    }
}
