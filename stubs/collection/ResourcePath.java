// Stand-in for Firestore internals: an immutable sorted key set (library internals; only called members).
package collection;

public class ResourcePath {
    public java.util.List segments = new java.util.ArrayList();

    public java.util.Iterator iterator() { return segments.iterator(); }

    public ResourcePath insert(Object key) { return this; }
}
