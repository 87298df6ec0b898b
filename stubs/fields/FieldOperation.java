// Stand-in for Firestore's FieldValue (library internals; only called members).
package fields;

public abstract class FieldOperation {
    public abstract String methodName();
}
