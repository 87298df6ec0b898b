// Stand-in for Glide's pool factory (library internals; only called members).
package pool;

public interface ObjectFactory {
    Object create();
}
