// Stand-in for Firestore's ObjectValue (library internals; only called members).
package model;

public class ObjectData {
    public ObjectData(protos.ValueProto value) { }
}
