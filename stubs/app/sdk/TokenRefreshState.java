// Stand-in for the Facebook SDK's access-token refresh state (library internals; only called members).
package app.sdk;

public class TokenRefreshState {
    public RefreshResult result;
    public RequestContext originalToken;
    public java.util.concurrent.atomic.AtomicBoolean permissionsFetched;
    public java.util.Set<String> grantedPermissions;
    public java.util.Set<String> declinedPermissions;
    public java.util.Set<String> expiredPermissions;
    public Owner owner;

    public static class RefreshResult {
        public String token;
        public int expiresAt;
        public int expiresIn;
        public Long dataAccessExpirationTime;
        public String graphDomain;
    }

    public static class Owner {
        /**
         * Starts null here, whereas the SDK's manager creates this flag as false.
         */
        public java.util.concurrent.atomic.AtomicBoolean refreshing;
    }
}
