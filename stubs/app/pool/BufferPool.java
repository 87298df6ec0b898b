// Stand-in for Glide's ArrayPool (library internals; only called members).
package app.pool;

public class BufferPool {
    public Object acquire(int size, Class<?> type) {
        return new byte[size];
    }

    public void release(Object array) {
    }
}
