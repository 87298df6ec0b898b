// Stand-in for the image loader's RequestManager (a = the loader, b = the context).
package com.bumptech.glide;

import android.content.Context;

public class o_2 {
    public final b_2 a;
    public final Context b;

    public o_2(b_2 a, Context b) {
        this.a = a;
        this.b = b;
    }

    /** lifecycle */
    public Lifecycle c;

    public static class Lifecycle {
        public void c(Object listener) {
        }
    }
}
