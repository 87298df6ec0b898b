// Stand-in for Play services measurement's network response callback (library internals; only called members).
package app.measurement;

public interface NetworkResponseCallback {
    void onDeferredDeepLinkResponse(int responseCode, Throwable exception, byte[] data);
}
