// Stand-in for the Facebook SDK's GraphRequest callback (library internals; only called members).
package app.request;

public class ResponseHandler {
    public ResponseHandler(int kind) { }
}
