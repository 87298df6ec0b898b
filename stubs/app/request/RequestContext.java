// Stand-in for the Facebook SDK's AccessToken (library internals; only called members).
package app.request;

public class RequestContext {
}
