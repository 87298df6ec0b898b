// Stand-in for the Facebook SDK's AccessTokenManager (library internals; only called members).
package app.sdk;

public class TokenManager {
    public static final Holder holder = new Holder();
    public RequestContext currentToken;

    public void setCurrentToken(RequestContext token, boolean save) {
        currentToken = token;
    }

    public static class Holder {
        private final TokenManager manager = new TokenManager();

        public TokenManager instance() {
            return manager;
        }
    }
}
