// Stand-in for protobuf-javalite's CodedOutputStream under its shrunk name (a = wrapper, A = writeTag).
package com.google.protobuf;

public class z_2 {
    public Object a;

    public void A(int fieldNumber, int wireType) {
    }
}
