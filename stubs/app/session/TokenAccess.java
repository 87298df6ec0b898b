// Stand-in for the Facebook SDK's current access token lookup (library internals; only called members).
package app.session;

public final class TokenAccess {
    public static Object current() {
        return null;
    }
}
