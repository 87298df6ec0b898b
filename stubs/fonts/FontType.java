// Stand-in for the payments SDK's font type enum (library internals; only called members).
package fonts;

public enum FontType {
    MONOSPACE;

    public final int id = ordinal();
}
