// Stand-in for Cloud Firestore's FirebaseFirestoreException.Code (library internals; only called members).
package store.api;

public enum StatusCode {
    CANCELLED
}
