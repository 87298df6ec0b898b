// Stand-in for the sign-in SDK's token manager (library internals; only called members).
package auth;

public class TokenManager {
    public static TokenManager instance;

    public TokenManager(Object dataSource, TokenCache cache) { }
}
