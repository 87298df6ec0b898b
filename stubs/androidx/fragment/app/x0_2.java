// Stand-in for the card drawer's attach-state listener under a shrunk AndroidX-package name (library internals; only called members).
package androidx.fragment.app;

import android.view.View;

public class x0_2 implements View.OnAttachStateChangeListener {
    public x0_2(Runnable action, int mode) {}

    @Override
    public void onViewAttachedToWindow(View v) {}

    @Override
    public void onViewDetachedFromWindow(View v) {}
}
