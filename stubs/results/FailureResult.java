// Stand-in for the payments SDK's failed call result (library internals; only called members).
package results;

public class FailureResult {
    public FailureResult(Object error) {
    }
}
