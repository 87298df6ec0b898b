/*
 * Shows snackbars through AppSnackbar, with or without an action button that goes to a
 * LoginVisibilityTask through ClickDispatcher. Exceptions thrown while building or showing them
 * are caught and dropped, so callers are never interrupted by them.
 */
package com.zenvivik.br.classes;

import android.view.View;

import app.callbacks.LoginVisibilityTask;
import app.snackbar.AppSnackbar;

public class SnackbarUtils {
    public static void showSnackbarWithAction(View view, String message, String actionLabel, LoginVisibilityTask actionCallback) {
        try {
            AppSnackbar snackbar = AppSnackbar.make(view, message, 0);

            snackbar.setAction(actionLabel, new ClickDispatcher(actionCallback, 0));
            snackbar.applyAccessibleTimeout();
        } catch (Exception ignored) {
        }
    }

    /**
     * Same as above but with an empty action label and no listener.
     */
    public static void showSnackbar(View view, String message) {
        try {
            AppSnackbar snackbar = AppSnackbar.make(view, message, 0);

            snackbar.setAction("", null);
            snackbar.applyAccessibleTimeout();
        } catch (Exception ignored) {
        }
    }
}
