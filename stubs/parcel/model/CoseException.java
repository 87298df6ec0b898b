// Stand-in for Play services' FIDO COSE exception (library internals; only called members).
package parcel.model;

public class CoseException extends Exception {
    public CoseException(String message) { super(message); }
}
