// Stand-in for the payments SDK's successful call result (library internals; only called members).
package results;

public class SuccessResult {
    public SuccessResult(Object value) {
    }
}
