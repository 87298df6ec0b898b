// Stand-in for AndroidX WebKit's WebMessageListener.
package app.webmessage;

import android.net.Uri;
import android.webkit.WebView;

import app.webview.PeerHandle;

public interface WebMessageCallback {
    void onPostMessage(WebView view, WebMessagePayload message, Uri sourceOrigin, boolean isMainFrame, PeerHandle replyProxy);
}
