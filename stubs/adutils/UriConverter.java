// Stand-in for the ads SDK's URI converter (library internals; only called members).
package adutils;

import android.net.Uri;

public final class UriConverter {
    public static final Object shared = null;

    public static Object parseFormattedUri(Uri uri) {
        return null;
    }
}
