// Stand-in for Cloud Firestore's FirestoreClient (library internals; only called members).
package session2;

/**
 * Holds sync-engine state; emitChanges and restart are empty in this stub.
 */
public class DataClient {
    public SyncEngine syncEngine;

    public static class SyncEngine {
        public store.auth.User currentUser;
        public java.util.Map<Object, java.util.List<com.google.android.gms.tasks.TaskCompletionSource<?>>> pendingWriteTasks = new java.util.HashMap<>();
        public store.local.LocalStore localStore;
        public RemoteStore remoteStore;

        public void emitChanges(Object changes, Object remoteEvent) {
        }
    }

    public static class RemoteStore {
        public boolean canUseNetwork;

        public void restart() {
        }
    }
}
