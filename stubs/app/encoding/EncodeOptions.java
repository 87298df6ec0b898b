// Stand-in for Glide's Options (library internals; only called members).
package app.encoding;

public class EncodeOptions {
}
