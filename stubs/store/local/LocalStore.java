// Stand-in for Cloud Firestore's LocalStore (library internals; only called members).
package store.local;

/**
 * Keeps LocalStore's fields; its methods do nothing or return fixed values.
 */
public class LocalStore {
    public Persistence persistence;
    public MutationQueue mutationQueue;
    public LocalDocuments localDocuments;
    public java.util.Map<Integer, TargetData> targetData = new java.util.HashMap<>();
    public ReferenceSet referenceSet;
    public TargetCache targetCache;

    public void switchUser(store.auth.User user) {
    }

    /**
     * Always false here, whereas Firestore persists some target updates.
     */
    public static boolean shouldPersist(TargetData oldData, TargetData newData, Object change) {
        return false;
    }

    public static class Persistence {
        public void runTask(String name, Runnable task) {
            task.run();
        }

        public ReferenceDelegate referenceDelegate() {
            return new ReferenceDelegate();
        }
    }

    public static class ReferenceDelegate {
        public void removeReference(store.model.DocumentKey key) {
        }
    }

    public static class MutationQueue {
        public com.google.protobuf.q_2 lastStreamToken;

        /**
         * Always empty here.
         */
        public java.util.List<store.mutation.MutationBatch> getAllBatches() {
            return new java.util.ArrayList<>();
        }

        public void writeMetadata() {
        }
    }

    public static class LocalDocuments {
        public Object getDocuments(store.model.DocumentKey.KeySet keys) {
            return null;
        }
    }

    public static class ReferenceSet {
        public store.model.DocumentKey.KeySet byKey;
        public store.model.DocumentKey.KeySet byTarget;
    }

    public static class TargetCache {
        public void update(TargetData data) {
        }
    }
}
