// Stand-in for Glide's local Uri fetcher (library internals; only called members).
package com.bumptech.glide.load.data;

public class a implements e_2 {
    public a(android.content.ContentResolver resolver, android.net.Uri uri, int kind) { }
}
