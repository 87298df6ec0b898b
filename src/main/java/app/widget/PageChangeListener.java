/*
 * Pager callback: when a page is selected, it tells the current form step which way the user moved
 * by comparing the new position with FormNavigation.currentPosition, then sets up that step's form
 * again. Scroll events are ignored.
 */
package app.widget;

import app.cardform.FormStepFragment;

import pager.PageCallbacks;

public final class PageChangeListener implements PageCallbacks {

    public PageChangeListener() {

    }

    @Override
    public final void onPageScrolled(float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public final void onPageSelected(int position) {
        final FormStepFragment formStepFragment = FormNavigation.findCurrentFragment();
        if (formStepFragment != null) {
            // Going from 1 to 2 calls moveForward, from 2 to 1 moveBackward, and an equal position
            // neither; currentPosition is not updated here.
            if (FormNavigation.currentPosition < position) {
                formStepFragment.moveForward();
            } else if (FormNavigation.currentPosition > position) {
                formStepFragment.moveBackward();
            }
            formStepFragment.setupForm();
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {

    }
}
