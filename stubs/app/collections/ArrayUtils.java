// Stand-in for Okio's array copy helper (library internals; only called members).
package app.collections;

public final class ArrayUtils {
    public static byte[] copyRange(byte[] source, int destinationOffset, byte[] destination, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
