// Stand-in for Cloud Firestore's LocalViewChanges (library internals; only called members).
package store.local;

public class ViewChanges {
    public int targetId;
    public store.model.DocumentKey.KeySet added;
    public store.model.DocumentKey.KeySet removed;
    public boolean fromCache;
}
