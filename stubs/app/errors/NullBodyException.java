// Stand-in for Kotlin's KotlinNullPointerException as thrown by retrofit's suspend adapter.
package app.errors;

public class NullBodyException extends NullPointerException {
    public NullBodyException(String message) {
        super(message);
    }
}
