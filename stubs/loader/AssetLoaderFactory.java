// Stand-in for Glide's asset loading: a model loader factory (library internals; only called members).
package loader;

public interface AssetLoaderFactory {
    Loader build(LoadRequest request);
}
