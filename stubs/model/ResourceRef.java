// Stand-in for Firestore internals: a document key (library internals; only called members).
package model;

public class ResourceRef {
    public static collection.ResourcePath ROOT = new collection.ResourcePath();
}
