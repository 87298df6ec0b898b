// Stand-in for Firestore's value constants (library internals; only called members).
package model;

public final class ValueConstants {
    public static final protos.ValueProto VECTOR_TYPE = new protos.ValueProto();
}
