/*
 * Wraps a two-faced card view that tints its faces and flips between them with inflated animators,
 * and also acts as a builder that collects provided interfaces, dependencies and a factory into an
 * rb.a. The untyped fields hold different things depending on the constructor used, and each
 * method casts them to what its own constructor stored, so view methods and builder methods only
 * work on instances made by the matching constructor. In view mode, the constructor shows the
 * front face, and applyTint animates the visible face through revealOnAttach while tinting the
 * hidden face directly. flipTo cancels any running flip before starting the next paired animators.
 * In builder mode, the constructors seed the provided set, then addDependency and setFactory fill
 * the rest before build copies it out.
 */
package card.drawer

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.Context
import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.x0_2
import card.reveal.CardRevealAction
import com.zenvivik.br.R
import g0.h_2
import rb.c_2
import rb.g_2
import rb.n_2
import rb.p_2
import java.lang.ref.WeakReference
import java.util.Collections

/**
 * Card with a front and a back face; [side] is 1 while the front is shown and 2 while the back is shown.
 */
class FlipCard {
    /**
     * In view mode this is the back face View; in builder mode it is the HashSet of provided
     * interfaces, which addDependency checks against.
     */
    val back: Any?
    var front: Any? = null
    /**
     * In view mode this is a WeakReference to the Context; in builder mode it is the HashSet of
     * accepted dependencies.
     */
    val contextRef: Any?
    @JvmField var side = 0
    /**
     * In view mode this is the last tint passed to applyTint, or the default card colour; in
     * builder mode it is passed to rb.a.
     */
    var color = 0
    /**
     * Holds the AnimatorSet of the back face after a flip; in builder mode it holds a HashSet
     * handed to rb.a uncopied.
     */
    var backAnimator: Any? = null
    /**
     * Holds the AnimatorSet of the front face after a flip; in builder mode setFactory reuses it
     * to store the c_2 factory that build requires.
     */
    var frontAnimator: Any? = null

    /**
     * Delegates with -1 for both requestKey and initialSide.
     */
    constructor(apkPrefix: ByteArray?, cboId: String?, factory: ArrayList<*>?, flipperFactory: String?) : this(apkPrefix, cboId, factory, flipperFactory, -1, -1)

    /**
     * Stores the arguments as they come: apkPrefix goes to back, cboId to front, factory to
     * frontAnimator, flipperFactory to contextRef, requestKey to color and initialSide to side.
     */
    constructor(apkPrefix: ByteArray?, cboId: String?, factory: List<*>?, flipperFactory: String?, requestKey: Int, initialSide: Int) {
        back = apkPrefix
        front = cboId
        frontAnimator = factory
        contextRef = flipperFactory
        side = initialSide
        color = requestKey
    }

    constructor(context: Context, frontView: View?, backView: View) {
        back = backView
        front = frontView
        // Because the context is held weakly, revealOnAttach does nothing once it has been
        // collected.
        contextRef = WeakReference(context)
        color = h_2.getColor(context, R.color.card_drawer_card_default_color)
        // Makes the front opaque and the back transparent, so a new card shows its front without
        // any animation.
        setSide(1)
    }

    /**
     * Adds statusCode and every extra class, each converted by p_2.a, to the provided set, and
     * starts the dependency set and backAnimator as empty sets.
     */
    constructor(statusCode: Class<*>, extras: Array<Class<*>>) {
        front = null
        back = HashSet<Any?>()
        contextRef = HashSet<Any?>()
        side = 0
        color = 0
        backAnimator = HashSet<Any?>()
        (back as HashSet<Any?>).add(p_2.a(statusCode))
        for (extra in extras) {
            n_2.a(extra, "Null interface")
            (back as HashSet<Any?>).add(p_2.a(extra))
        }
    }

    constructor(anInterface: p_2, extraInterfaces: Array<p_2?>) {
        front = null
        back = HashSet<Any?>()
        contextRef = HashSet<Any?>()
        side = 0
        color = 0
        backAnimator = HashSet<Any?>()
        (back as HashSet<p_2?>).add(anInterface)
        for (anExtraInterface in extraInterfaces) {
            n_2.a(anExtraInterface, "Null interface")
        }
        // The extras are added only after the loop above has checked every one of them.
        Collections.addAll(back as HashSet<p_2?>, *extraInterfaces)
    }

    fun addDependency(dependency: g_2) {
        // Throws IllegalArgumentException when the dependency's a is already in the provided set.
        require(!(back as HashSet<*>).contains(dependency.a)) { "Components are not allowed to depend on interfaces they themselves provide." }
        (contextRef as HashSet<Any?>).add(dependency)
    }

    /**
     * With "right_bottom" the action gets imageView first and mode 0; any other value swaps the
     * two views and uses mode 1. The action runs at once if imageReveal is attached, and otherwise
     * on attach through a listener.
     */
    fun revealOnAttach(imageReveal: ImageView, imageView: ImageView, color: Int, animationType: String) {
        if ((contextRef as WeakReference<*>).get() == null) return
        // The reveal runs once the reveal view is attached to a window.
        if (animationType == "right_bottom") {
            val reveal = CardRevealAction(imageView, color, imageReveal, 0)
            if (imageReveal.isAttachedToWindow) {
                reveal.run()
            } else {
                imageReveal.addOnAttachStateChangeListener(x0_2(reveal, 5))
            }
        } else {
            val reveal = CardRevealAction(imageReveal, color, imageView, 1)
            if (imageReveal.isAttachedToWindow) {
                reveal.run()
            } else {
                imageReveal.addOnAttachStateChangeListener(x0_2(reveal, 5))
            }
        }
    }

    fun build(): rb.a {
        // Throws IllegalStateException unless setFactory has run. Both sets are copied, so later
        // addDependency calls do not change the built object.
        check((frontAnimator as c_2?) != null) { "Missing required property: factory." }
        return rb.a(
            front as String?,
            HashSet(back as HashSet<*>),
            HashSet(contextRef as HashSet<*>),
            side,
            color,
            frontAnimator as c_2,
            backAnimator as HashSet<*>?
        )
    }

    fun applyTint(tint: Int, animationType: String) {
        color = tint
        // The !! calls throw if either face layout lacks one of the four image ids.
        val imageViewFront = (front as View).findViewById<ImageView>(R.id.cho_card_image_front)!!
        val imageViewFrontReveal = (front as View).findViewById<ImageView>(R.id.cho_card_image_front_reveal)!!
        val imageViewBack = (back as View).findViewById<ImageView>(R.id.cho_card_image_back)!!
        val imageViewBackReveal = (back as View).findViewById<ImageView>(R.id.cho_card_image_back_reveal)!!
        // "none" tints all four images at once with SRC_ATOP, with no reveal.
        if (animationType == "none") {
            imageViewFrontReveal.setColorFilter(tint, PorterDuff.Mode.SRC_ATOP)
            imageViewFront.setColorFilter(tint, PorterDuff.Mode.SRC_ATOP)
            imageViewBackReveal.setColorFilter(tint, PorterDuff.Mode.SRC_ATOP)
            imageViewBack.setColorFilter(tint, PorterDuff.Mode.SRC_ATOP)
            return
        }
        // Only the visible face is animated; the hidden face is tinted directly.
        if (side == 1) {
            revealOnAttach(imageViewFrontReveal, imageViewFront, tint, animationType)
            imageViewBackReveal.setColorFilter(tint, PorterDuff.Mode.SRC_ATOP)
            imageViewBack.setColorFilter(tint, PorterDuff.Mode.SRC_ATOP)
        } else {
            // Every side other than 1, including the initial 0 of the builder constructors, takes
            // this branch and animates the back face.
            revealOnAttach(imageViewBackReveal, imageViewBack, tint, animationType)
            imageViewFrontReveal.setColorFilter(tint, PorterDuff.Mode.SRC_ATOP)
            imageViewFront.setColorFilter(tint, PorterDuff.Mode.SRC_ATOP)
        }
    }

    fun setFactory(factory: c_2) {
        n_2.a(factory, "Null factory")
        frontAnimator = factory
    }

    fun cancelAnimations() {
        (back as View).clearAnimation()
        (front as View).clearAnimation()
        if ((backAnimator as AnimatorSet?) != null) {
            (backAnimator as AnimatorSet).cancel()
            (back as View).rotationY = 0F
        }
        if ((frontAnimator as AnimatorSet?) != null) {
            (frontAnimator as AnimatorSet).cancel()
            (front as View).rotationY = 0F
        }
    }

    /**
     * Does nothing when the target equals the current side. Flipping to 1 only animates from 2,
     * and flipping to 2 only from 1. From side 0, flipTo(1) starts no animation and leaves the
     * alphas unchanged, yet the side still becomes 1.
     */
    fun flipTo(side: Int) {
        val front = this.front as View?
        val back = this.back as View?
        val context = contextRef as WeakReference<Context?>?
        if (side != this.side) {
            if (side == 1) {
                if (this.side == 2) {
                    cancelAnimations()
                    // The front rotates in from the left while the back rotates out to the right,
                    // and both start together.
                    frontAnimator = AnimatorInflater.loadAnimator(context!!.get(), R.animator.card_drawer_card_flip_left_in) as AnimatorSet
                    backAnimator = AnimatorInflater.loadAnimator(context.get(), R.animator.card_drawer_card_flip_right_out) as AnimatorSet
                    (frontAnimator as AnimatorSet).setTarget(front)
                    (backAnimator as AnimatorSet).setTarget(back)
                    (frontAnimator as AnimatorSet).start()
                    (backAnimator as AnimatorSet).start()
                }
            } else if (side == 2 && this.side == 1) {
                cancelAnimations()
                // This mirrors the branch above: the back rotates in from the right as the front
                // rotates out to the left.
                backAnimator = AnimatorInflater.loadAnimator(context!!.get(), R.animator.card_drawer_card_flip_right_in) as AnimatorSet
                frontAnimator = AnimatorInflater.loadAnimator(context.get(), R.animator.card_drawer_card_flip_left_out) as AnimatorSet
                (backAnimator as AnimatorSet).setTarget(back)
                (frontAnimator as AnimatorSet).setTarget(front)
                (backAnimator as AnimatorSet).start()
                (frontAnimator as AnimatorSet).start()
            }
            this.side = side
        }
    }

    /**
     * The side is stored before the switch, so a value other than 1 or 2 is kept while both alphas
     * stay as they were.
     */
    fun setSide(side: Int) {
        val back: View = (this.back as View)
        val front: View = (this.front as View)
        this.side = side
        when (side) {
            1 -> {
                front.alpha = 1F
                back.alpha = 0F
            }
            2 -> {
                front.alpha = 0F
                back.alpha = 1F
            }
            else -> return
        }
    }
}
