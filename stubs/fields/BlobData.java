// Stand-in for Firestore's Blob (library internals; only called members).
package fields;

public class BlobData {
    public Object bytes;
}
