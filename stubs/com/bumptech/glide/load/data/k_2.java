// Stand-in for Glide's asset path fetcher under its shrunk name (library internals; only called members).
package com.bumptech.glide.load.data;

public class k_2 implements e_2 {
    public k_2(android.content.res.AssetManager manager, String path, int kind) { }
}
