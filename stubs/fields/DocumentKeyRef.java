// Stand-in for Firestore's DocumentKey (library internals; only called members).
package fields;

public class DocumentKeyRef {
    public model.SegmentPath path;
}
