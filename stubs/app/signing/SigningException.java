// Stand-in for the signing library's exception (library internals; only called members).
package app.signing;

public class SigningException extends RuntimeException {
    public SigningException(String message, Throwable cause) {
        super(message, cause);
    }
}
