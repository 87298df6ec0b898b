// Stand-in for Material's SideSheetBehavior (library internals; only called members).
package com.google.android.material.sidesheet;

public class SideSheetBehavior<V extends android.view.View> {
    public DragHelper A;
    public int z;
    public java.lang.ref.WeakReference<V> H;

    public void y(int state) {
    }

    public void A(android.view.View child, int state, boolean animate) {
    }

    public static class DragHelper {
        public boolean shouldContinue() {
            return false;
        }
    }
}
