// Stand-in for protobuf's unmodifiable iterator under its shrunk name (library internals; only called members).
package com.google.protobuf;

public class r2_2 implements java.util.Iterator<Object> {
    public Object b = java.util.Collections.emptyIterator();

    public boolean hasNext() {
        return ((java.util.Iterator<?>) b).hasNext();
    }

    public Object next() {
        return ((java.util.Iterator<?>) b).next();
    }
}
