// Stand-in for a library's stream handler (library internals; only called members).
package streams;

public interface StreamHandler<T> {
    void onOpen(T data);

    void onMessage(T data);
}
