// Stand-in for the ads SDK's web view load result (library internals).
package app.firestore.encoding;

public class WebViewLoadResult {
}
