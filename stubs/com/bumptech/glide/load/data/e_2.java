// Stand-in for Glide's DataFetcher (library internals; only called members).
package com.bumptech.glide.load.data;

public interface e_2 {
}
