// Stand-in for AndroidX WebKit's WebMessagePortImpl (library internals; only the field set).
package app.webview;

import app.webmessage.WebMessagePort;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

public class WebMessagePortImpl extends WebMessagePort {
    public WebMessagePortBoundaryInterface boundaryInterface;
}
