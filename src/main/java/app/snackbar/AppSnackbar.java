/*
 * Builds and shows a snackbar-style bar. make walks up from an anchor to a host view, inflates a
 * content layout chosen by theme attributes, and sets the message and duration. setAction wires an
 * optional action button through ActionClickListener kind 0. applyAccessibleTimeout adjusts the
 * duration for accessibility and hands the bar to the shared BarManager queue under its lock.
 * hasAction, set by setAction, feeds that timeout, so setAction has to run first for the action to
 * count.
 */
package app.snackbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.zenvivik.br.R;
import com.zenvivik.br.classes.ClickDispatcher;
import com.google.android.material.snackbar.SnackbarContentLayout;

import notifications.BarManager;

public final class AppSnackbar extends BottomBar {

    /**
     * Entries 0 and 1 are read in make. If either resolves to no resource, read back as -1, the
     * design layout is inflated instead of the mtrl one.
     */
    public static final int[] ACTION_STYLE_ATTRS = {
        R.attr.snackbarButtonStyle,
        R.attr.snackbarTextViewStyle
    };
    public final AccessibilityManager accessibilityManager;
    public boolean hasAction;

    public AppSnackbar(Context context, ViewGroup parent, SnackbarContentLayout content,
                       SnackbarContentLayout contentViewCallback) {
        super(context, parent, content, contentViewCallback);
        accessibilityManager =
            (AccessibilityManager) parent.getContext()
                .getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    public static AppSnackbar make(View anchor, CharSequence text, int duration) {
        ViewGroup parent = null;
        View view = anchor;
        // Walk up to a CoordinatorLayout or the content frame; any other FrameLayout is a fallback
        while (true){
            if (view instanceof CoordinatorLayout) {
                parent = (ViewGroup) view;
                break;
            }
            if (view instanceof FrameLayout){
                if (view.getId() == android.R.id.content){
                    parent = (ViewGroup) view;
                    break;
                } else {
                    // A plain FrameLayout is remembered but the walk continues, so a higher
                    // CoordinatorLayout or content frame still wins. For example, with FrameLayout
                    // A inside FrameLayout B and nothing else above, B is chosen.
                    parent = (ViewGroup) view;
                }
            }
            if (view != null) {
                ViewParent _p = view.getParent();
                view = _p instanceof View ? (View) _p : null;
            }
            if (view == null) break;
        }
        // This is reached when the anchor is null or the walk hits the root without meeting any
        // FrameLayout or CoordinatorLayout.
        if (parent == null) {
            throw new IllegalArgumentException(
                "No suitable parent found from the given view. Please provide a valid view.");
        }
        final Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        TypedArray typedArray = context.obtainStyledAttributes(ACTION_STYLE_ATTRS);
        int snackbarButtonStyleResId = typedArray.getResourceId(0, -1);
        int snackbarTextViewStyleResId = typedArray.getResourceId(1, -1);
        typedArray.recycle();
        final SnackbarContentLayout content =
            (SnackbarContentLayout)
                inflater.inflate(
                    snackbarButtonStyleResId == -1 || snackbarTextViewStyleResId == -1
                        ? R.layout.design_layout_snackbar_include
                        : R.layout.mtrl_layout_snackbar_include,
                    parent,
                    false);
        AppSnackbar snackbar = new AppSnackbar(context, parent, content, content);
        ((SnackbarContentLayout)snackbar.view.getChildAt(0)).getMessageView().setText(text);
        snackbar.duration = duration;
        return snackbar;
    }

    public final void setAction(String text, ClickDispatcher clickDispatcher) {
        final Button actionView =
            ((SnackbarContentLayout)this.view.getChildAt(0)).getActionView();
        // Null or empty text, or a null dispatcher, hides the button, removes its listener and
        // clears hasAction, so such a call also removes an action that was set earlier.
        if (TextUtils.isEmpty(text) || clickDispatcher == null) {
            actionView.setVisibility(View.GONE);
            actionView.setOnClickListener(null);
            this.hasAction = false;
        } else {
            this.hasAction = true;
            actionView.setVisibility(View.VISIBLE);
            actionView.setText(text);
            actionView.setOnClickListener(new ActionClickListener(0, this, clickDispatcher));
        }
    }

    public final void applyAccessibleTimeout() {
        BarManager manager = BarManager.getInstance();
        int timeout = duration;
        int finalTimeout = timeout;
        // A duration of -2 passes through unchanged. On API 29 and above, other values go through
        // the system's recommended timeout, with the controls flag added only when an action
        // exists. Below API 29, an action together with touch exploration turns the timeout into
        // -2.
        if (timeout != -2) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                finalTimeout =
                    this.accessibilityManager.getRecommendedTimeoutMillis(
                        timeout,
                        (this.hasAction ? AccessibilityManager.FLAG_CONTENT_CONTROLS : 0)
                            | AccessibilityManager.FLAG_CONTENT_ICONS
                            | AccessibilityManager.FLAG_CONTENT_TEXT);
            } else if (this.hasAction
                && this.accessibilityManager.isTouchExplorationEnabled()) {
                finalTimeout = -2;
            }
        }
      BarCallback content = this.managerCallback;
      synchronized (manager.lock) {
        // Already showing: only refresh its timeout
        if (manager.isCurrent(content)) {
            TimeoutEntry current = (TimeoutEntry) manager.currentRecord;
            current.timeoutMillis = finalTimeout;
            ((Handler)manager.handler).removeCallbacksAndMessages(current);
            manager.scheduleTimeout((TimeoutEntry) manager.currentRecord);
            return;
        }
        boolean held = false;
        TimeoutEntry next = (TimeoutEntry) manager.nextRecord;
        // If this bar is already queued next, its entry is updated in place rather than replaced
        // by a new one.
        if (next != null && next.targetRef.get() == content){
            held = true;
        }
        if (held) {
            ((TimeoutEntry) manager.nextRecord).timeoutMillis = finalTimeout;
        } else {
            manager.nextRecord = new TimeoutEntry(finalTimeout, content);
        }
        TimeoutEntry shown = (TimeoutEntry) manager.currentRecord;
        // When nothing is showing, or cancelRecord(shown, 4) returns false, the queued record is
        // shown at once. Otherwise it stays in nextRecord.
        if (shown == null || !manager.cancelRecord(shown, 4)) {
            manager.currentRecord = null;
            manager.showNextRecord();
            return;
        }
      }
    }
}
