// Stand-in for the design kit's font weight presets (library internals; only called members).
package ui.font;

public enum FontWeight {
    REGULAR;

    public final int font = 0;
}
