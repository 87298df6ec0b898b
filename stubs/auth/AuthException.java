// Stand-in for the sign-in SDK's exception (library internals; only called members).
package auth;

public class AuthException extends Exception {
}
