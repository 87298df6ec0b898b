// Stand-in for kotlin-reflect's array argument collector (library internals; only the constructor called).
package app.headers;

import app.binary.ArrayArgumentVisitor;

public class ArrayCollector implements ArrayArgumentVisitor {
    public ArrayCollector(Object owner) {
    }
}
