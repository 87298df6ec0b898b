// Stand-in for a library's chunk decoder (library internals; only called members).
package decode;

public class ChunkDecoder {
    public Entry decode(int id, byte[] data) { return null; }

    public static class Entry {
        public Header header;
    }

    public static class Header {
        public Object key;
    }
}
