// Stand-in for Glide's recyclable resource (library internals; only called members).
package engine;

public interface RecyclableResource {
    void recycle();
}
