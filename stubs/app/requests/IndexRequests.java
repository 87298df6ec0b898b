// Stand-in for the Facebook SDK's codeless index request builder (library internals; only called members).
package app.requests;

public final class IndexRequests {
    public static Object build(String tree, Object token, String appId) {
        return null;
    }
}
