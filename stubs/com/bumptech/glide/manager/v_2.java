// Stand-in for Firestore's UserData.ParseContext (c = accumulator, d = path, b = inside array) (library internals; only called members).
package com.bumptech.glide.manager;

public class v_2 {
    public final Object c;
    public final Object d;
    public final boolean b;

    public v_2(Object accumulator, Object path, boolean arrayElement, int kind) {
        this.c = accumulator;
        this.d = path;
        this.b = arrayElement;
    }

    public void b(Object path) { }

    public RuntimeException d(String message) { return new IllegalArgumentException(message); }

    public boolean f() { return false; }

    public void n(String segment) { }
}
