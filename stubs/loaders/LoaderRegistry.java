// Stand-in for Glide's MultiModelLoaderFactory (library internals; only called members).
package loaders;

public class LoaderRegistry {
    public Object getLoader(Class<?> modelClass, Class<?> dataClass) { return null; }
}
