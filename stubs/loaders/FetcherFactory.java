// Stand-in for Glide's UriLoader.LocalUriFetcherFactory (library internals; only called members).
package loaders;

public interface FetcherFactory {
    com.bumptech.glide.load.data.e_2 openFromUri(android.net.Uri uri);
}
