// Stand-in for AndroidX WebKit's WebViewFeatureInternal (library internals; only the feature read).
package app.webview;

public final class WebFeature {
    public static final WebFeature messagePayload = new WebFeature();

    public boolean isSupported() {
        return false;
    }
}
