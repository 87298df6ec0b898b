// Stand-in for Glide's RequestBuilder: a load is described but no image is fetched or shown.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import imageoptions.BaseImageOptions;

public class RequestBuilder extends BaseImageOptions {
    public Object model;

    public RequestBuilder(Glide glide, RequestManager manager, Class<?> type, Context context) {
    }

    public RequestBuilder load(String url) {
        model = url;
        return this;
    }

    public RequestBuilder apply(BaseImageOptions options) {
        return this;
    }

    public void into(ImageView view) {
    }
}
