/*
 * Chains the progress animators when one ends, with id selecting the chain. Id 0 starts the sweep
 * and start animators together. Any other id starts the final animator.
 */
package app.progress

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

internal class ProgressAnimatorEndListener(
    private val owner: ProgressView,
    private val id: Int
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        when (id) {
            0 -> {
                super.onAnimationEnd(animation)
                owner.sweepAnim.start()
                owner.startAnim.start()
            }
            else -> {
                super.onAnimationEnd(animation)
                owner.finalAnim.start()
            }
        }
    }
}
