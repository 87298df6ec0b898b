// Stand-in for the barcode library's decode exception under its renamed name (library internals; only called members).
package decode;

public class DecodeException extends Exception {
    public static final DecodeException INSTANCE = new DecodeException();
}
