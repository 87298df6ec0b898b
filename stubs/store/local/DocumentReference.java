// Stand-in for Cloud Firestore's local DocumentReference (key and target id) (library internals; only called members).
package store.local;

public class DocumentReference {
    public DocumentReference(store.model.DocumentKey key, int targetId) {
    }
}
