// Stand-in for emoji2's metadata list reader (library internals; only called members).
package app.metadata;

public final class MetadataReader {
    public static Object read(java.nio.ByteBuffer buffer) {
        return null;
    }
}
