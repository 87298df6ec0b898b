// Stand-in for the Facebook SDK's GraphRequest.Callback (library internals; only called members).
package app.sdk;

public interface ResponseCallback {
    void onCompleted(ApiResponse response);
}
