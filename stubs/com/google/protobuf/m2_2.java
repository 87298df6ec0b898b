// Stand-in for protobuf's Timestamp message (library internals; only called members).
package com.google.protobuf;

public class m2_2 {
    public static protos.ProtoBuilder E() { return new protos.ProtoBuilder(); }

    public static void z(m2_2 timestamp, long seconds) { }

    public static void A(m2_2 timestamp, int nanos) { }
}
