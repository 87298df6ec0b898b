// Stand-in for ViewPager's page-change listener as the form widgets implement it (library internals; only called members).
package pager;

public interface PageCallbacks {
    void onPageScrolled(float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
