// Stand-in for Glide's header parser end-of-data signal (library internals; only called members).
package headers;

public class EndOfDataException extends RuntimeException {
}
