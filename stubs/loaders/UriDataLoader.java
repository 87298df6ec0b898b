// Stand-in for Glide's UriLoader (library internals; only called members).
package loaders;

public class UriDataLoader implements DataLoader {
    public UriDataLoader(Object factory) { }
}
