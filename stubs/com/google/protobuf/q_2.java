// Stand-in for protobuf's ByteString under its shrunk name (library internals; only called members).
package com.google.protobuf;

public class q_2 {
    /** isBalanced / a flat leaf */
    public boolean t() {
        return true;
    }

    public int size() {
        return 0;
    }
}
