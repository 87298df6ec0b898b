// Stand-in for AndroidX WebKit's WebMessageCompat payload (library internals; constructors only).
package app.webmessage;

public class WebMessagePayload {
    public final Object data;

    public WebMessagePayload(String data) {
        this.data = data;
    }

    public WebMessagePayload(byte[] data) {
        this.data = data;
    }
}
