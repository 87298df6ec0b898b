// Stand-in for Cloud Firestore's FirebaseFirestoreException (library internals; only called members).
package store.api;

public class StoreException extends Exception {
    public StoreException(String message, StatusCode code) {
        super(message);
    }
}
