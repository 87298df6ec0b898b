// Stand-in for Cloud Firestore's DocumentKey (library internals; only called members).
package store.model;

public class DocumentKey {
    public static final KeySet emptyKeySet = new KeySet();

    public static class KeySet {
        public KeySet insert(Object key) {
            return this;
        }

        public KeySet remove(Object key) {
            return this;
        }

        public java.util.Iterator<Object> iterator() {
            return new com.google.protobuf.r2_2();
        }
    }
}
