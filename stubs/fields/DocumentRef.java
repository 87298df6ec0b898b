// Stand-in for Firestore's DocumentReference (library internals; only called members).
package fields;

public class DocumentRef {
    public com.google.firebase.firestore.FirebaseFirestore firestore;
    public DocumentKeyRef key;
}
