// Stand-in for the Facebook SDK's GraphRequest factory (library internals; only called members).
package app.factory;

import app.request.IndexingRequest;
import app.request.RequestContext;

public final class RequestFactory {
    public static IndexingRequest createRequest(RequestContext context, String path, Object parameters, Object callback) {
        return new IndexingRequest();
    }
}
