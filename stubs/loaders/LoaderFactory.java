// Stand-in for Glide's ModelLoaderFactory (library internals; only called members).
package loaders;

public interface LoaderFactory {
    DataLoader createLoader(LoaderRegistry registry);
}
