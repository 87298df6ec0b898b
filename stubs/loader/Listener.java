// Stand-in for Glide's asset loading: an asset fetcher factory (library internals; only called members).
package loader;

public interface Listener {
    com.bumptech.glide.load.data.e_2 buildFetcher(android.content.res.AssetManager manager, String path);
}
