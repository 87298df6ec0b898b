// Stand-in for Glide's asset loading: the asset-path model loader (library internals; only called members).
package loader;

public class AssetFetcher implements Loader {
    public AssetFetcher(int kind, android.content.res.AssetManager manager, Object factory) { }
}
