// Stand-in for Cloud Firestore's LocalStore start-up runnables (library internals; only called members).
package store.local;

public class LocalStoreTask implements Runnable {
    public LocalStoreTask(LocalStore store, int kind) {
    }

    public void run() {
    }
}
