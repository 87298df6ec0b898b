// Stand-in for Firestore's ArrayValue proto (library internals; only called members).
package protos;

public class ArrayProto {
    public static ProtoBuilder newBuilder() { return new ProtoBuilder(); }

    public static void addValue(ArrayProto array, ValueProto value) { }
}
