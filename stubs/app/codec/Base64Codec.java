// Stand-in for a Base64 encoding holder (library internals; only called members).
package app.codec;

public final class Base64Codec {
    public static final Base64Codec instance = new Base64Codec();

    public String encode(byte[] data) {
        return java.util.Base64.getEncoder().encodeToString(data);
    }
}
