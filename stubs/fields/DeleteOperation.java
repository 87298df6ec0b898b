// Stand-in for Firestore's FieldValue.delete() (library internals; only called members).
package fields;

public class DeleteOperation extends FieldOperation {
    @Override
    public String methodName() { return "FieldValue.delete"; }
}
