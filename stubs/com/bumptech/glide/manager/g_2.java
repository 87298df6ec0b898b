// Stand-in for Glide's lifecycle listener (library internals; only called members).
package com.bumptech.glide.manager;

public interface g_2 {
}
