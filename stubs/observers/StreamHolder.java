// Stand-in for a library's stream handler holder (library internals; only called members).
package observers;

public class StreamHolder {
    public Object handler;
}
