// Stand-in for a token request callback (library internals; only called members).
package app.connection;

public interface TokenCallback {
    void onSuccess(String result);

    void onFailure(String errorMessage);
}
