// Stand-in for the analytics kit's tracker interface (library internals; only called members).
package analytics;

public interface Tracker {
    default void dispatch(Object event, Object task) {}
}
