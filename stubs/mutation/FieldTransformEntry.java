// Stand-in for Firestore's FieldTransform (library internals; only called members).
package mutation;

public class FieldTransformEntry {
    public FieldTransformEntry(model.FieldLocation path, TimestampTransform transform) { }
}
