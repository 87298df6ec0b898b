// Stand-in for the payments SDK's result factory (library internals; only called members).
package v4;

public class ResultFactory {
    public static Object failure(Object error) {
        return null;
    }
}
