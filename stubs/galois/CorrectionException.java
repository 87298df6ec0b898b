// Stand-in for ZXing's ReedSolomonException (library internals).
package galois;

public class CorrectionException extends Exception {
    public CorrectionException(String message) {
        super(message);
    }
}
