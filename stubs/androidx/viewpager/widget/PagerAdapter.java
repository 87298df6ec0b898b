// Stand-in for AndroidX PagerAdapter (library internals; only called members).
package androidx.viewpager.widget;

public abstract class PagerAdapter {
    public static final int POSITION_NONE = -2;

    public abstract int getCount();

    public int getItemPosition(Object item) { return -1; }
}
