/*
 * Serves as one ValueAnimator update listener for six kinds of target. The kind is fixed at
 * construction, and on each frame the target is cast to the matching widget or drawable and the
 * animated value is pushed into it. The animator's value type must match the kind: Int for 0, 2
 * and 4, Float for 1, 3 and the default.
 */
package ui.animation

import android.animation.ValueAnimator
import android.graphics.drawable.GradientDrawable
import androidx.recyclerview.widget.FastScroller
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout

/**
 * Shared animator listener; [kind] selects how [target] is updated:
 * 0 tab scroll, 1 label expansion, 2 toolbar scrim, 3 bottom sheet shape interpolation,
 * 4 gradient color, otherwise fast scroller fade.
 */
class AnimationUpdateHandler(val target: Any?, val kind: Int) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> (target as TabLayout).scrollTo(animation.animatedValue as Int, 0)
            1 -> (target as TextInputLayout).collapsingTextHelper.setExpansionFraction((animation.animatedValue as Float))
            2 -> (target as CollapsingToolbarLayout).setScrimAlpha((animation.animatedValue as Int))
            3 -> {
                val value = animation.animatedValue as Float
                // If the behaviour has no shape drawable yet, the frame is skipped.
                val drawable = ((target as BottomSheetBehavior<*>).materialShapeDrawable ?: return)
                val sheetState = drawable.a_3
                // The drawable is written and invalidated only when the value changes, so repeated
                // values cause no redraw.
                if (sheetState.i != value) {
                    sheetState.i = value
                    drawable.e = true
                    drawable.invalidateSelf()
                }
            }
            4 -> (target as GradientDrawable).setColor((animation.animatedValue as Int))
            else -> {
                // Maps a 0..1 fraction to a 0..255 alpha by truncating; for example, 0.5 gives
                // 127.5, which becomes 127.
                val alpha = ((animation.animatedValue as Float) * 255.0f).toInt()
                val scroller = target as FastScroller
                scroller.mVerticalThumbDrawable.alpha = alpha
                scroller.mVerticalTrackDrawable.alpha = alpha
                // Invalidating the RecyclerView makes it redraw the scroller with the new alpha.
                scroller.mRecyclerView.invalidate()
            }
        }
    }
}
