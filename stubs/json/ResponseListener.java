// Stand-in for kotlinx-serialization's JSON escape tables (library internals; only called members).
package json;

public final class ResponseListener {
    public static final byte[] escapeMarkers = new byte[0];
    public static final String[] escapeStrings = new String[0];
}
