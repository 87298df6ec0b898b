// Stand-in for the Facebook SDK's AccessToken (library internals; only called members).
package app.sdk;

public class RequestContext {
    public String token;
    public String applicationId;
    public String userId;
    public java.util.Collection<String> permissions;
    public java.util.Collection<String> declinedPermissions;
    public java.util.Collection<String> expiredPermissions;
    public Object source;
    public java.util.Date expires;
    public java.util.Date dataAccessExpirationTime;
    public String graphDomain;

    /**
     * Drops lastRefresh and allows empty IDs, whereas the SDK's AccessToken stores it and rejects
     * empty token, app or user IDs.
     */
    public RequestContext(String token, String applicationId, String userId, java.util.Collection<String> permissions,
            java.util.Collection<String> declinedPermissions, java.util.Collection<String> expiredPermissions,
            Object source, java.util.Date expires, java.util.Date lastRefresh, java.util.Date dataAccessExpirationTime,
            String graphDomain) {
        this.token = token;
        this.applicationId = applicationId;
        this.userId = userId;
        this.permissions = permissions;
        this.declinedPermissions = declinedPermissions;
        this.expiredPermissions = expiredPermissions;
        this.source = source;
        this.expires = expires;
        this.dataAccessExpirationTime = dataAccessExpirationTime;
        this.graphDomain = graphDomain;
    }
}
