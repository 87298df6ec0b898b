// Stand-in for the web view's chrome client: the platform's plain WebChromeClient.
package app.chrome;

import android.webkit.WebChromeClient;

public class ChromeClient extends WebChromeClient {
}
