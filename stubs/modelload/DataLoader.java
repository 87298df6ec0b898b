// Stand-in for the image loader's model loader (library internals; only called members).
package modelload;

public interface DataLoader {
}
