// Stand-in for Glide's Encoder (library internals; only called members).
package app.encoding;

public interface DataEncoder {
    boolean encode(Object data, java.io.File file, EncodeOptions options);
}
