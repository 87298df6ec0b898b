// Stand-in for the card form's step navigator (library internals; only called members).
package navigation;

import androidx.viewpager.widget.ViewPager;

import app.cardform.FormStepFragment;

public class FormNavigator {
    public static int stepSize;
    public static int currentPage;
    public static ViewPager formViewPager;
    public static FormStepFragment visibleFragment;

    public static FormStepFragment findCurrentFragment() { return null; }
}
