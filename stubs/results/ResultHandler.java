// Stand-in for the sign-in SDK's error handler (library internals; only called members).
package results;

public interface ResultHandler {
    void onUnexpectedError(auth.AuthException error);
}
