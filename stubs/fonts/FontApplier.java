// Stand-in for the design kit's typeface callback (library internals; only called members).
package fonts;

public interface FontApplier {
    void applyFont(android.graphics.Typeface typeface);
}
