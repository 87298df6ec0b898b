// Stand-in for the image loader (Glide): loads no image from the network; the target shows the placeholder.
package com.bumptech.glide;

import android.content.Context;

public class b_2 {
    private static b_2 instance;
    public final Retriever e = new Retriever();

    public static synchronized b_2 a(Context context) {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }

    /** The request manager retriever (c = get for a context). */
    public static class Retriever {
        public o_2 c(Context context) {
            return new o_2(a(context), context);
        }
    }
}
