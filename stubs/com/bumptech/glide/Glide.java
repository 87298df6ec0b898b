// Stand-in for Glide under its public name with its non-public members (images are not fetched here).
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    public final Retriever requestManagerRetriever = new Retriever(this);

    public static Glide get(Context context) {
        return new Glide();
    }

    public static class Retriever {
        private final Glide glide;

        Retriever(Glide glide) {
            this.glide = glide;
        }

        public RequestManager get(Context context) {
            return new RequestManager(glide, context);
        }
    }
}
