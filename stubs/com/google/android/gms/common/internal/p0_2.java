// Stand-in for Play services' Preconditions/Objects helpers under their shrunk name (library internals; only called members).
package com.google.android.gms.common.internal;

import java.util.Objects;

public class p0_2 {
    public static void b(boolean check) { }

    public static String e(String value) { return value; }

    public static String f(String value, Object message) { return value; }

    public static <T> T h(T value) { return value; }

    public static <T> T i(T value, Object message) { return value; }

    public static boolean l(Object a, Object b) { return Objects.equals(a, b); }
}
