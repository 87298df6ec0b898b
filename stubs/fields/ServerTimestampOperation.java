// Stand-in for Firestore's FieldValue.serverTimestamp() (library internals; only called members).
package fields;

public class ServerTimestampOperation extends FieldOperation {
    @Override
    public String methodName() { return "FieldValue.serverTimestamp"; }
}
