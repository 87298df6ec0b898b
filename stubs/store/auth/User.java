// Stand-in for Cloud Firestore's auth User (library internals; only called members).
package store.auth;

public class User {
    public String uid;
}
