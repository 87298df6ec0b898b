// Stand-in for Glide's DefaultImageHeaderParser.Reader (library internals; only called members).
package headers;

public interface ByteReader {
    int readUnsignedShort();

    short readUnsignedByte();

    int readInto(int count, byte[] result);

    long skip(long byteCount);
}
