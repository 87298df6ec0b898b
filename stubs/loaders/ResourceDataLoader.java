// Stand-in for Glide's ResourceLoader (library internals; only called members).
package loaders;

public class ResourceDataLoader implements DataLoader {
    public ResourceDataLoader(android.content.res.Resources resources, Object uriLoader) { }
}
