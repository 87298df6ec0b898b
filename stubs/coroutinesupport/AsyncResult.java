// Stand-in for a completed deferred value (library internals).
package coroutinesupport;

public class AsyncResult {
    public Object completedValue() {
        return null;
    }
}
