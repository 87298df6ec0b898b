// Stand-in for AndroidX Core's font request callback (library internals; only called members).
package app.fonts;

public interface FontResultReceiver {
    void onResult(android.graphics.Typeface typeface);
}
