// Stand-in for the card form's web view request (library internals; only called members).
package app.model;

public class WebViewRequest {
    public WebViewRequest(String url, byte[] body, String reference) {}
}
