// Stand-in for AndroidX Core's typeface apply callback (library internals; only called members).
package app.font;

public interface FontApplyCallback {
    void onTypefaceLoaded(android.graphics.Typeface typeface);
}
