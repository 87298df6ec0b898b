// Stand-in for protobuf's RopeByteString under its shrunk name (A = minimum lengths by depth, K = minLength; d = total length, e/f = halves).
package com.google.protobuf;

public class c2_2 extends q_2 {
    public static final int[] A = new int[0];
    public final int d;
    public final q_2 e;
    public final q_2 f;

    public c2_2(q_2 left, q_2 right) {
        this.e = left;
        this.f = right;
        this.d = left.size() + right.size();
    }

    public static int K(int depth) {
        return Integer.MAX_VALUE;
    }

    @Override
    public int size() {
        return d;
    }
}
