// Stand-in for kotlin-reflect's StorageManager (library internals; only called members).
package ir;

public interface p_2 {
}
