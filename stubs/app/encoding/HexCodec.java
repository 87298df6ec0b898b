// Stand-in for a library's hex codec (library internals; only called members).
package app.encoding;

public class HexCodec {
    public static final HexCodec instance = new HexCodec();

    public HexCodec lowerCase() { return this; }

    public String encode(byte[] bytes) { return ""; }
}
