/*
 * Turns the pay button into a colored badge and passes the payment result on when the animation
 * finishes. On start it hides the button and progress views and fades transitionView from a shade
 * of the badge color to color over the animation's duration. On end it clears the owner's badge
 * and gives the payment model to the view model's result handler.
 */
package app.payment.badge

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.view.View
import app.bingo.dispatch.TaskHandler
import com.mercadopago.android.px.internal.util.y_2
import compat.ContextColors

class BadgeAnimationListener(
    val owner: BadgeAnimationHost,
    val color: Int,
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        owner.activity?.let { y_2.p(color, it.window) }
        // Removing all listeners keeps this end step from running again on a later run of the same
        // animator.
        animation.removeAllListeners()
        // badge is cleared here, and onAnimationStart dereferences it with !!, so it must be set
        // again before another start.
        owner.badge = null
        owner.payButtonFragment?.viewModel?.run {
            // Without a fragment, view model or payment model, no result is handed on.
            paymentModel?.let { model ->
                resultHandler?.handleResult(model, TaskHandler(26, model, this))
            }
        }
    }

    override fun onAnimationStart(animation: Animator) {
        if (owner.canAnimate()) {
            owner.payButtonView.visibility = View.GONE
            owner.progressView.visibility = View.GONE
            owner.transitionView.visibility = View.VISIBLE
            val badge = owner.badge
            // badge must be set before the animation starts, or !! throws.
            val startColor = ContextColors.getColor(owner.context, badge!!.color)
            // Start from a slightly more saturated, darker shade of the badge color
            val hsv = FloatArray(3)
            Color.colorToHSV(startColor, hsv)
            // E.g. saturation 0.5 and value 0.8 become 0.6 and 0.7; HSVToColor pins values that go
            // out of range.
            hsv[1] += 0.1f
            hsv[2] -= 0.1f
            val colorOnSurface = Color.HSVToColor(hsv)
            val transitionDrawable = TransitionDrawable(arrayOf<Drawable>(ColorDrawable(colorOnSurface), ColorDrawable(color)))
            owner.transitionView.setBackgroundDrawable(transitionDrawable)
            // The fade uses the animator's duration, so the fade and the animation end together.
            transitionDrawable.startTransition(animation.duration.toInt())
        }
    }
}
