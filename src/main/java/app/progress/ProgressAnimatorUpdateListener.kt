/*
 * Copies each animated value into the ProgressView. Id 0 sets only startValue and does not redraw.
 * Ids 1 and others set sweepValue and invalidate. A non-Int animated value throws
 * ClassCastException.
 */
package app.progress

import android.animation.ValueAnimator

internal class ProgressAnimatorUpdateListener(
    private val view: ProgressView,
    private val id: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (id) {
            0 -> view.startValue = animation.animatedValue as Int
            1 -> {
                view.sweepValue = animation.animatedValue as Int
                view.invalidate()
            }
            else -> {
                view.sweepValue = animation.animatedValue as Int
                view.invalidate()
            }
        }
    }
}
