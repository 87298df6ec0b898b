// Stand-in for Glide's ModelLoader (library internals; only called members).
package loaders;

public interface DataLoader {
}
