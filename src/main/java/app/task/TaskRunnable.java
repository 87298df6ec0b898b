/*
 * Bundles one deferred step into a Runnable: the caller picks the step with kind, passes the
 * object it acts on as target and an int argument as value, and run() carries it out. Kinds 0 to 3
 * act on a side sheet behavior, tint and reveal an ImageView, forward a number to a
 * FontResultReceiver, and play a numbered sound on a SorteioActivity. Every other kind releases a
 * target held by a Registry. No state is kept between runs beyond what a branch writes back into
 * its target, such as the activity's mediaPlayer field or the registry's maps. Each branch casts
 * target to the type its kind expects, so the two must be chosen together.
 */
package app.task;

import android.animation.Animator;
import android.graphics.PorterDuff;
import android.media.MediaPlayer;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import com.zenvivik.br.R;
import com.zenvivik.br.activitys.SorteioActivity;
import com.google.android.material.sidesheet.SideSheetBehavior;

import font.FontResultReceiver;

import java.util.Iterator;

import model.Subscription;
import persistence.Cursor;
import androidx.core.content.ContextCompat;
import store.local.Registry;
import store.local.Session;
import store.local.Target;
import util.Checks;

/**
 * An immutable command object: all three fields are final and set once in the constructor, so the
 * same instance performs the same branch with the same argument each time run() is called. The
 * class holds no reference to a thread or handler; whoever builds it decides where and when run()
 * executes.
 */
public final class TaskRunnable implements Runnable {

    /**
     * Selects the branch in run(): 0, 1, 2 and 3 have their own cases, and any other int, negative
     * ones included, falls into the default registry cleanup.
     */
    public final int kind;
    /**
     * Declared as Object because its real type depends on kind: SideSheetBehavior for 0, ImageView
     * for 1, FontResultReceiver for 2, SorteioActivity for 3 and Registry for all other kinds. A
     * mismatch shows up only when run() casts it, as a ClassCastException.
     */
    public final Object target;
    /**
     * The int argument for the chosen branch: passed to A for kind 0, a color resource id for kind
     * 1, the result number for kind 2, the sound number 1 to 90 for kind 3, and the key into the
     * registry's targets for every other kind.
     */
    public final int value;

    /**
     * The parameters come in the order target, value, kind, which differs from the field order
     * above, so callers must pass the selector last; swapping value and kind still compiles
     * because both are int.
     */
    public TaskRunnable(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /**
     * Dispatches on kind once per call and returns nothing; any failure from a cast, a null lookup
     * or a platform call propagates out of run() to whatever executes the Runnable.
     */
    @Override
    public final void run() {

        // Cases 0, 1, 2 and 3 end with break, so exactly one branch runs per call; the default
        // branch catches every kind not listed.
        switch (kind) {

            case 0: {
                // This cast is unchecked for the generic parameter: at runtime only the raw
                // SideSheetBehavior type is verified, so the View type is taken on trust from the
                // caller.
                SideSheetBehavior<View> behavior = (SideSheetBehavior<View>) target;
                // The view is fetched at run time rather than when the task was built, so the
                // value used is whatever H yields at that moment.
                View viewRef = behavior.H.get();
                // When get() yields null there is no view to pass, and the branch ends without
                // calling A; the task then has no effect at all.
                if (viewRef != null) {
                    // Passes the fetched view, the stored value and a constant false, unchanged,
                    // to A.
                    behavior.A(viewRef, value, false);
                }
                break;
            }

            // value is treated as a color resource id, resolved through ContextCompat.getColor
            // against the view's own context, and applied with SRC_ATOP so the color replaces the
            // image's visible pixels while keeping its transparency. The reveal then grows a
            // circle centred one view width to the left of the top-left corner: for a width of 100
            // px the centre sits at x = -100, y = 0, starting at radius 100, which just reaches
            // the left edge, and ending at 300, which reaches x = 200, twice past the right edge
            // at that height.
            case 1: {
                // Obtém a referência ao objeto
                ImageView imageView = (ImageView) target;

                // Aplica o filtro de cor
                imageView.setColorFilter(ContextCompat.getColor(imageView.getContext(), value), PorterDuff.Mode.SRC_ATOP);

                // Revelação circular com o centro em X = -largura, à esquerda da view
                Animator animator = ViewAnimationUtils.createCircularReveal(
                        imageView,
                        -imageView.getWidth(), // Coordenada X do centro (à esquerda da view)
                        0,                     // Coordenada Y do centro
                        imageView.getWidth(),  // Raio inicial
                        imageView.getWidth() * 3 // Raio final
                );

                // Configura a duração e o interpolador
                animator.setDuration(300);
                // Accelerate-decelerate easing makes the circle grow slowly at the start and end
                // of the 300 ms and fastest in the middle, so the wave appears to sweep in and
                // settle.
                animator.setInterpolator(new AccelerateDecelerateInterpolator());

                // Inicia a animação
                animator.start();
                // The animator is only a local, so nothing here can cancel or await it; it runs
                // its 300 ms on its own after start() returns and the tint is already in place
                // before it begins.
                break;
            }

            // Forwards value unchanged to the receiver's onResult; what the number means is up to
            // that receiver.
            case 2:
                ((FontResultReceiver) target).onResult(value);
                break;

            case 3: {
                // The activity is both the Context handed to MediaPlayer.create and the owner of
                // the mediaPlayer field, which carries the current player from one run to the
                // next.
                SorteioActivity w = (SorteioActivity) target;

                // 1. Libera o player anterior
                if (w.mediaPlayer != null) {
                    // Releasing first means a sound still playing from an earlier run is cut off,
                    // and its native player is freed before a new one replaces the reference;
                    // overwriting the field without this would leave the old player unreleased.
                    w.mediaPlayer.release();
                    // Clearing the field right after release keeps it from pointing at a released
                    // player, which matters when value has no matching case below and no new
                    // player is stored.
                    w.mediaPlayer = null;
                }

                // 2. Toca o som correspondente ao número
                switch (value) {
                    // Each case from 1 to 90 follows the same pattern with its own raw resource;
                    // resource names use two digits, so 1 through 9 are zero-padded as b_01
                    // through b_09.
                    case 1: {
                        // b_01 -> 1
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_01);
                        // The new player is stored in the activity before it starts, so the next
                        // run of this kind can find and release it even while it is still playing.
                        w.mediaPlayer = play;
                        // MediaPlayer.create returns null when the resource cannot be opened; in
                        // that case start() is skipped and the field stays null, which the release
                        // step above already tolerates on the next run.
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        // Each inner case must break; falling through would create the next
                        // number's player and overwrite the field without releasing the one just
                        // started.
                        break;
                    }
                    case 2: {
                        // b_02 -> 2
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_02);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 3: {
                        // b_03 -> 3
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_03);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 4: {
                        // b_04 -> 4
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_04);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 5: {
                        // b_05 -> 5
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_05);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 6: {
                        // b_06 -> 6
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_06);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 7: {
                        // b_07 -> 7
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_07);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 8: {
                        // b_08 -> 8
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_08);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 9: {
                        // b_09 -> 9
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_09);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    // From 10 on the number already has two digits, so the resource name is the
                    // number itself, as b_10 here.
                    case 10: {
                        // b_10 -> 10
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_10);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 11: {
                        // b_11 -> 11
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_11);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 12: {
                        // b_12 -> 12
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_12);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 13: {
                        // b_13 -> 13
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_13);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 14: {
                        // b_14 -> 14
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_14);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 15: {
                        // b_15 -> 15
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_15);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 16: {
                        // b_16 -> 16
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_16);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 17: {
                        // b_17 -> 17
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_17);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 18: {
                        // b_18 -> 18
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_18);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 19: {
                        // b_19 -> 19
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_19);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 20: {
                        // b_20 -> 20
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_20);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 21: {
                        // b_21 -> 21
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_21);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 22: {
                        // b_22 -> 22
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_22);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 23: {
                        // b_23 -> 23
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_23);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 24: {
                        // b_24 -> 24
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_24);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 25: {
                        // b_25 -> 25
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_25);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 26: {
                        // b_26 -> 26
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_26);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 27: {
                        // b_27 -> 27
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_27);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 28: {
                        // b_28 -> 28
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_28);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 29: {
                        // b_29 -> 29
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_29);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 30: {
                        // b_30 -> 30
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_30);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 31: {
                        // b_31 -> 31
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_31);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 32: {
                        // b_32 -> 32
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_32);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 33: {
                        // b_33 -> 33
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_33);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 34: {
                        // b_34 -> 34
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_34);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 35: {
                        // b_35 -> 35
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_35);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 36: {
                        // b_36 -> 36
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_36);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 37: {
                        // b_37 -> 37
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_37);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 38: {
                        // b_38 -> 38
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_38);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 39: {
                        // b_39 -> 39
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_39);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    // The pattern is unchanged through the middle of the range; adding or moving a
                    // sound means touching both the case label and the R.raw name, which are kept
                    // in step by hand.
                    case 40: {
                        // b_40 -> 40
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_40);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 41: {
                        // b_41 -> 41
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_41);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 42: {
                        // b_42 -> 42
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_42);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 43: {
                        // b_43 -> 43
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_43);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 44: {
                        // b_44 -> 44
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_44);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 45: {
                        // b_45 -> 45
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_45);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 46: {
                        // b_46 -> 46
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_46);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 47: {
                        // b_47 -> 47
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_47);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 48: {
                        // b_48 -> 48
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_48);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 49: {
                        // b_49 -> 49
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_49);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 50: {
                        // b_50 -> 50
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_50);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 51: {
                        // b_51 -> 51
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_51);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 52: {
                        // b_52 -> 52
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_52);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 53: {
                        // b_53 -> 53
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_53);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 54: {
                        // b_54 -> 54
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_54);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 55: {
                        // b_55 -> 55
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_55);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 56: {
                        // b_56 -> 56
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_56);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 57: {
                        // b_57 -> 57
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_57);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 58: {
                        // b_58 -> 58
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_58);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 59: {
                        // b_59 -> 59
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_59);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 60: {
                        // b_60 -> 60
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_60);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 61: {
                        // b_61 -> 61
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_61);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 62: {
                        // b_62 -> 62
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_62);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 63: {
                        // b_63 -> 63
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_63);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 64: {
                        // b_64 -> 64
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_64);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 65: {
                        // b_65 -> 65
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_65);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 66: {
                        // b_66 -> 66
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_66);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 67: {
                        // b_67 -> 67
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_67);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 68: {
                        // b_68 -> 68
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_68);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 69: {
                        // b_69 -> 69
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_69);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 70: {
                        // b_70 -> 70
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_70);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 71: {
                        // b_71 -> 71
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_71);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 72: {
                        // b_72 -> 72
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_72);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 73: {
                        // b_73 -> 73
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_73);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 74: {
                        // b_74 -> 74
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_74);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 75: {
                        // b_75 -> 75
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_75);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 76: {
                        // b_76 -> 76
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_76);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 77: {
                        // b_77 -> 77
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_77);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 78: {
                        // b_78 -> 78
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_78);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 79: {
                        // b_79 -> 79
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_79);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 80: {
                        // b_80 -> 80
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_80);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 81: {
                        // b_81 -> 81
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_81);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 82: {
                        // b_82 -> 82
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_82);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 83: {
                        // b_83 -> 83
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_83);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 84: {
                        // b_84 -> 84
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_84);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 85: {
                        // b_85 -> 85
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_85);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 86: {
                        // b_86 -> 86
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_86);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 87: {
                        // b_87 -> 87
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_87);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 88: {
                        // b_88 -> 88
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_88);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    case 89: {
                        // b_89 -> 89
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_89);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }
                    // 90 is the highest number handled; any value above it, like zero or a
                    // negative one, matches no inner case.
                    case 90: {
                        // b_90 -> 90
                        MediaPlayer play = MediaPlayer.create(w, R.raw.b_90);
                        w.mediaPlayer = play;
                        if (w.mediaPlayer != null && !w.mediaPlayer.isPlaying()) {
                            w.mediaPlayer.start();
                        }
                        break;
                    }

                }


                // An unmatched value reaches this break with the old player released and the field
                // null, so it silences any current sound without starting a new one.
                break;

            }


            // Reached for every kind other than 0 to 3; it drops one target from a Registry, first
            // releasing the subscriptions tied to it and then writing an updated copy to the
            // session's target cache.
            default: {
                Registry registry = (Registry) target;
                // The session supplies the cursor used both to release each subscription and to
                // read the value copied into the target.
                Session db = registry.session;
                // targets is keyed by value, the same int used below for the reference lookup and
                // for removal, so all three steps act on one id.
                SparseArray<Target> targets = registry.targets;
                // SparseArray.get returns null for an id that is not present; the check on the
                // next line covers that case.
                Target target = targets.get(value);
                // The rest of this branch dereferences target, through copyWith and key, so it
                // needs the id to be present; the message formats value into it to name the
                // missing id.
                Checks.check(target != null, "Tried to release nonexistent target: %s", value);

                // Release the references held for this target.
                Iterator<Subscription> queries = registry.references.forTarget(value).iterator();
                // The loop covers whatever references.forTarget returns for this id; when that is
                // empty, no release calls are made and cleanup goes on.
                while (queries.hasNext()) {
                    Subscription query = queries.next();
                    // A cursor is requested from the session for each subscription and release is
                    // called on it, one subscription at a time, before the target itself is
                    // touched.
                    db.cursor().release(query);
                }

                // Clean up the target
                Cursor cursor = db.cursor();
                // The copy is taken only after the release loop, so cursor.current() is read once
                // every subscription for this target has been released; copyWith leaves the target
                // stored in the array unchanged and returns a new one.
                Target updated = target.copyWith(cursor.current());
                ((Session) cursor.owner).targetCache.update(updated);
                // The target is removed only after the copy and cache update, because the lines
                // above still read it from the local; the id drops out of targets and a later
                // lookup of it returns null.
                targets.remove(value);
                // targetIds is keyed by the target's own key rather than by value, which is why
                // the local Target is still needed here; both maps now lose this entry together.
                registry.targetIds.remove(target.key);

                // Ends the default branch; a second run with the same value would find no target
                // and stop at the check above.
                break;
            }

        }

    }
}
