// Stand-in for Glide's first-frame waiter under its shrunk name (library internals; only the members used).
package com.bumptech.glide.manager;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.HashSet;
import java.util.Set;

public class e_2 implements ViewTreeObserver.OnDrawListener {
    /** the observed view */
    public View a;
    /** the waiter state */
    public final State b = new State();

    @Override
    public void onDraw() {
    }

    public static class State {
        public final Set<Object> a = new HashSet<>();
        public boolean b;
    }
}
