// Stand-in for AndroidX WebKit's WebMessagePortCompat (library internals).
package app.webmessage;

public abstract class WebMessagePort {
}
