// Stand-in for Play services measurement's consent code lookup (library internals; only called members).
package measurement;

public final class ConsentCodes {
    public static ConsentStatus fromCode(char code) { return ConsentStatus.UNINITIALIZED; }
}
