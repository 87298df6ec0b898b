// Stand-in for a library resource pipeline: its scheduler (library internals; only called members).
package resource;

public class ResourceScheduler {
    public void schedule(Runnable task) { }
}
