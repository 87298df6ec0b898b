// Stand-in for the UI kit's typeface style (library internals; only called members).
package typeface;

public enum FontStyle { REGULAR }
