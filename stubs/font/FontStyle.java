// Stand-in for the UI kit's font style (library internals; only called members).
package font;

public enum FontStyle { REGULAR }
