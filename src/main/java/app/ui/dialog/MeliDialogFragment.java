/*
 * Abstract dialog fragment that builds a common dialog frame and inflates the layout a subclass
 * names through getContentLayoutId into it. Q inflates the frame, collects its containers into
 * fields, attaches touch, click, key and layout listeners, and adds the content. Content that
 * cannot scroll on its own is wrapped in a ScrollView. When Q gets a null bundle it also starts a
 * fade and a slide-in, and FragmentAnimationListener mode 0 starts the close button's animation
 * after the slide ends. dismissDialog and DialogKeyListener share the dismissed flag, so the exit
 * animation and the delayed DispatchRunnable happen at most once per instance.
 */
package app.ui.dialog;

import ads.tasks.DispatchRunnable;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AbsListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.n_2;
import androidx.fragment.app.o0_2;

import listeners.ContainerTouchListener;
import listeners.DispatchClickListener;

import r0.s0_2;
import r0.v_2;
import r0.y0_2;

import viewtree.DialogLayoutListener;

public abstract class MeliDialogFragment extends n_2 {
    public View rootView;
    public View dialogContainer;
    public ViewGroup contentContainer;
    public View titleContainer;
    public View closeButton;
    /**
     * Set true by the first dismissDialog call and never cleared here, so later calls and back-key
     * releases are ignored.
     */
    public boolean dismissed;

    /** Layout inflated into the content container; values of 0 or less add no content. */
    public abstract int getContentLayoutId();

    @Override
    public void O(Bundle savedInstanceState) {
        super.O(savedInstanceState);
        // The log line depends on o0_2.I(2), but s0 and t0 are set in every case.
        if (o0_2.I(2)) {
            Log.d("FragmentManager", "Setting style and theme for DialogFragment " + this + " to 2, 2132017561");
        }
        s0 = 2;
        t0 = com.zenvivik.br.R.style.MeliDialog;
    }

    /**
     * Calls m0 with true and false and sets W, with no exit animation.
     */
    @Override
    public final void R() {
        m0(true, false);
        W = true;
    }

    @Override
    public final View Q(LayoutInflater layoutInflater,
                        ViewGroup viewGroup,
                        Bundle savedBundle) {
        // Inflated with attachToRoot false so the frame itself is returned; the caller attaches
        // it.
        rootView = layoutInflater
                        .inflate(com.zenvivik.br.R.layout.ui_layout_melidialog,
                                viewGroup,
                                false);

        contentContainer =
                (ViewGroup) rootView.findViewById(com.zenvivik.br.R.id.ui_melidialog_content_container);

        titleContainer =
                rootView.findViewById(com.zenvivik.br.R.id.ui_melidialog_title_container);

        dialogContainer =
                rootView.findViewById(com.zenvivik.br.R.id.ui_melidialog_dialog_container);

        // A null bundle means a fresh build, so entrance animations and the transparent close
        // button apply only then; a rebuild with a bundle shows the dialog at once.
        boolean animationsEnabled = savedBundle == null;

        String title = null;
        if (TextUtils.isEmpty((CharSequence) title)) {
            titleContainer.setVisibility(View.GONE);
        } else {
            ((TextView) titleContainer.findViewById(com.zenvivik.br.R.id.ui_melidialog_title))
                    .setText((CharSequence) title);
            titleContainer.setVisibility(View.VISIBLE);
        }

        closeButton =
                rootView.findViewById(com.zenvivik.br.R.id.ui_melidialog_close_button);

        View container =
                rootView.findViewById(com.zenvivik.br.R.id.ui_melidialog_container);

        View roundedContainer =
                rootView.findViewById(com.zenvivik.br.R.id.ui_melidialog_rounded_container);

        container.setOnTouchListener(new ContainerTouchListener(roundedContainer, this));

        closeButton.setOnClickListener(new DispatchClickListener(this, 2));

        if (animationsEnabled) {
            // Stays transparent until FragmentAnimationListener mode 0 animates it after the
            // slide-in.
            closeButton.setAlpha(0.0F);
        }

        // z0 can be null; the back-key listener is attached only when it is set, and only then
        // does the back key reach dismissDialog.
        Dialog dialog = z0;
        if (dialog != null) {
            dialog.setOnKeyListener(new DialogKeyListener(this));
        }

        TextUtils.isEmpty(null);
        TextUtils.isEmpty(null);

        int layoutResId = getContentLayoutId();
        if (layoutResId > 0) {
            LayoutInflater inflater = LayoutInflater.from(y());
            // Passing contentContainer as parent with attach false gives the content layout params
            // for that container without adding it yet.
            View content = inflater.inflate(layoutResId, contentContainer, false);

            ViewGroup parent = contentContainer;
            // ScrollView, v_2 and AbsListView content is added directly, so a scrolling view is
            // not nested inside a second ScrollView.
            boolean needsWrap =
                    !(content instanceof ScrollView)
                            && !(content instanceof v_2)
                            && !(content instanceof AbsListView);

            // Non-scrolling content is wrapped so long layouts can scroll.
            if (needsWrap) {
                ScrollView scrollView = new ScrollView(parent.getContext());
                scrollView.setOverScrollMode(View.OVER_SCROLL_IF_CONTENT_SCROLLS);
                scrollView.setBackgroundDrawable(null);
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the wrapper spans
                // the container and grows with its content.
                parent.addView(scrollView, -1, -2);
                parent = scrollView;
            }
            parent.addView(content);
        }

        rootView.getViewTreeObserver().addOnGlobalLayoutListener(
                new DialogLayoutListener(rootView, this));

        if (animationsEnabled) {
            View rootView = this.rootView;
            rootView.setAlpha(0.0F);
            y0_2 animator = s0_2.a(rootView);
            animator.a(1.0F);
            animator.c(350L);
            animator.e();

            Resources resources = B();
            float zero = 0.0F;
            // TranslateAnimation moves only on Y from yOffset to 0; if the dimension is 48 px, the
            // container starts 48 px lower and slides up in 250 ms.
            float yOffset = resources.getDimensionPixelSize(com.zenvivik.br.R.dimen.ui_dialog_y_translation);

            Animation slideAnimation = new TranslateAnimation(zero, zero, yOffset, zero);
            slideAnimation.setDuration(250L);
            // Mode 0 makes the end of this slide start the close button animation.
            slideAnimation.setAnimationListener(
                    new FragmentAnimationListener(this, 0));
            dialogContainer.startAnimation(slideAnimation);
        }
        return rootView;
    }

    public void dismissDialog() {
        // The flag is set before any animation, so a second call during the 350 ms exit delay does
        // nothing.
        if (!dismissed) {
            dismissed = true;
            // The animated exit needs a view and K() true; otherwise m0(false, false) runs at once
            // with no animation.
            if (rootView != null && K()) {
                View root = rootView;
                if (root != null) {
                    y0_2 animator = s0_2.a(root);
                    animator.a(0.0F);
                    animator.c(350L);
                    animator.e();

                    Resources resources = B();
                    float zero = 0.0F;
                    float yOffset = resources.getDimensionPixelSize(com.zenvivik.br.R.dimen.ui_dialog_y_translation);

                    // Reverse of the entrance: the container slides from 0 down to yOffset in 250
                    // ms, and no listener is attached.
                    TranslateAnimation slideAnimation = new TranslateAnimation(zero, zero, zero, yOffset);
                    slideAnimation.setDuration(250L);
                    dialogContainer.startAnimation(slideAnimation);

                    // The 350 ms delay matches the longer of the two exits, the 350 ms root
                    // animation versus the 250 ms slide, so the runnable runs after both.
                    rootView.postDelayed(new DispatchRunnable(this, 8), 350L);
                    return;
                }
            }
            m0(false, false);
        }
    }

    @Override
    public final String toString() {
        return "MeliDialog{"
                + "root="
                + rootView
                + ", dialogContainer="
                + dialogContainer
                + ", contentContainer="
                + contentContainer
                + ", titleContainer="
                + titleContainer
                + ", secondaryExitButton=null"
                + ", closeButton="
                + closeButton
                + ", actionButton=null"
                + ", dismissed="
                + dismissed
                + '}';
    }
}
