// Stand-in for AndroidX WebKit's JavaScriptReplyProxy implementation (library internals; only the field set).
package app.webview;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public class PeerHandle {
    public JsReplyProxyBoundaryInterface boundaryInterface;
}
