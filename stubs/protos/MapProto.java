// Stand-in for Firestore's MapValue proto (library internals; only called members).
package protos;

public class MapProto {
    public static ProtoBuilder newBuilder() { return new ProtoBuilder(); }

    public static MapProto getDefaultInstance() { return new MapProto(); }
}
