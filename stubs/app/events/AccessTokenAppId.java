// Stand-in for the Facebook SDK's AccessTokenAppIdPair (library internals; only called members).
package app.events;

public class AccessTokenAppId {
}
