// Stand-in for Material's text appearance typeface target (library internals; only called members).
package app.callback;

public class TypefaceTarget {
    public boolean applyTypeface(android.graphics.Typeface typeface) {
        return false;
    }

    public void refresh(boolean force) {
    }
}
