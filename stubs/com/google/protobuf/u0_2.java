// Stand-in for protobuf-javalite's Internal checks under its shrunk name (a = checkNotNull).
package com.google.protobuf;

public final class u0_2 {
    public static Object a(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }
}
