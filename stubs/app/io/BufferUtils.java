// Stand-in for AndroidX Core's file-mapping helper (library internals; only called members).
package app.io;

public final class BufferUtils {
    public static java.nio.ByteBuffer mapFile(android.content.Context context, android.net.Uri uri) {
        return null;
    }
}
