// Stand-in for AndroidX core's font request callback.
package fontprovider;

import android.graphics.Typeface;

public interface TypefaceCallback {
    void onTypefaceRetrieved(Typeface typeface);
}
