// Stand-in for AndroidX FragmentStatePagerAdapter under its shrunk name (j = setPrimaryItem) (library internals; only called members).
package androidx.fragment.app;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public abstract class z0_2 extends PagerAdapter {
    public z0_2(FragmentManager fragmentManager) {}

    public void j(ViewPager pager, int position, Object item) {}

    public abstract Fragment getItem(int position);
}
