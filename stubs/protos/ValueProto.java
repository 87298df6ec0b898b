// Stand-in for Firestore's Value proto (library internals; only called members).
package protos;

public class ValueProto {
    public static ProtoBuilder newBuilder() { return new ProtoBuilder(); }

    public int valueTypeNumber() { return 0; }

    /**
     * Each setter ignores its arguments here, whereas Firestore's Value stores them.
     */
    public static void setTimestamp(ValueProto value, com.google.protobuf.m2_2 timestamp) { }

    public static void setNull(ValueProto value) { }

    public static void setInteger(ValueProto value, long integer) { }

    public static void setBoolean(ValueProto value, boolean bool) { }

    public static void setGeoPoint(ValueProto value, geo.LatLngProto point) { }

    public static void setBytes(ValueProto value, Object bytes) { }

    public static void setReference(String reference, ValueProto value) { }
}
