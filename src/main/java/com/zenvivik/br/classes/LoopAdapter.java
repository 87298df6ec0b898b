/*
 * Wraps another adapter for AutoScrollRecyclerView. While the owner's loopEnabled is set, a()
 * reports Integer.MAX_VALUE and toWrappedPosition folds every position given to b, c and g back
 * into the wrapped range. With looping off, counts and positions pass through unchanged. h
 * forwards directly, and k and j hand the observer to both the superclass and the wrapped adapter.
 */
package com.zenvivik.br.classes;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Wraps an adapter and repeats its items endlessly while looping is enabled.
 */
public final class LoopAdapter extends RecyclerView.a {
    public final RecyclerView.a wrappedAdapter;
    public final AutoScrollRecyclerView owner;

    public LoopAdapter(AutoScrollRecyclerView container, RecyclerView.a wrapped) {
        wrappedAdapter = wrapped;
        owner = container;
    }

    /**
     * With looping on and 4 wrapped items, position 9 becomes 9 % 4 = 1 and position 3 stays 3; an
     * empty wrapped adapter maps every position to 0; with looping off, the position is returned
     * as given.
     */
    public final int toWrappedPosition(int position) {
        if (owner.loopEnabled) {
            if (wrappedAdapter.a() > 0) {
                final int wrappedCount = wrappedAdapter.a();
                if (position >= wrappedCount) {
                    position %= wrappedCount;
                }
            } else {
                position = 0;
            }
        }
        return position;
    }

    @Override
    public final int a() {
        return owner.loopEnabled ? Integer.MAX_VALUE : wrappedAdapter.a();
    }


    @Override
    public final long b(int position) {
        return wrappedAdapter.b(toWrappedPosition(position));
    }

    @Override
    public final int c(int position) {
        return wrappedAdapter.c(toWrappedPosition(position));
    }

    @Override
    public final void g(y1.x_2 holder, int position) {
        // Binding is skipped when the wrapped adapter is empty, because with looping on a() still
        // reports MAX_VALUE.
        if (wrappedAdapter.a() > 0) wrappedAdapter.g(holder, toWrappedPosition(position));
    }

    @Override
    public final y1.x_2 h(ViewGroup viewGroup, int p) {
        return wrappedAdapter.h(viewGroup, p);
    }

    @Override
    public final void k(RecyclerView.b_2 observer) {
        super.k(observer);
        wrappedAdapter.k(observer);
    }

    @Override
    public final void j(RecyclerView.b_2 observer) {
        super.j(observer);
        wrappedAdapter.j(observer);
    }
}
