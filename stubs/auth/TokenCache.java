// Stand-in for the sign-in SDK's token cache (library internals; only called members).
package auth;

public class TokenCache {
}
