// Stand-in for the design kit's collapsing title helper (library internals; only called members).
package text;

public class TitleTextHelper {
    public boolean updateTypeface(android.graphics.Typeface typeface) { return false; }

    public void recalculate(boolean force) { }
}
