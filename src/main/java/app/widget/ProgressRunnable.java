/*
 * Shared Runnable that refreshes FormNavigation.currentFragment when the entry at currentPosition
 * calls for it, then sets progressStep to 80 divided by the length of a.j().
 */
package app.widget;

public final class ProgressRunnable implements Runnable {

    public static final ProgressRunnable instance = new ProgressRunnable();

    @Override
    public final void run() {
        if (android.support.v4.media.session.a.p()[FormNavigation.currentPosition].shouldRefresh()) {
            FormNavigation.currentFragment = FormNavigation.findCurrentFragment();
        }

        // Integer division: six entries give 13.
        FormNavigation.progressStep = 80 / android.support.v4.media.session.a.j().length;
    }
}
