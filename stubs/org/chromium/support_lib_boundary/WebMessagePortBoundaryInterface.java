// Stand-in for the WebView support library boundary's WebMessagePortBoundaryInterface.
package org.chromium.support_lib_boundary;

public interface WebMessagePortBoundaryInterface {
}
