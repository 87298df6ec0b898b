// Stand-in for AndroidX's OnBackPressedDispatcher (b = addCallback): the last enabled callback handles Back.
package androidx.activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Callbacks are only ever added and never removed, unlike AndroidX, where a registered callback
 * can be removed again.
 */
public class OnBackPressedDispatcher {
    private final Runnable fallback;
    private final List<n_2> callbacks = new ArrayList<>();

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void b(n_2 callback) {
        callbacks.add(callback);
    }

    public void addCallback(n_2 callback) {
        b(callback);
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).enabled) {
                callbacks.get(i).a();
                return;
            }
        }
        fallback.run();
    }
}
