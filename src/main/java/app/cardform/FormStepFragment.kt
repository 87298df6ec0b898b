/*
 * Serves as the base for card form step fragments that share one CardFormViewModel and a validity
 * flag. Subclasses report validity through inputValid, which is saved to and restored from the
 * state bundle under "input_valid". runIfValid then either calls the dispatcher with the step or
 * falls back to onInvalidInput. Moving forward or backward posts a signed step size to the view
 * model's page change. selectPage updates the navigator's current page and visible fragment.
 */
package app.cardform

import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.fragment.app.w_2
import androidx.lifecycle.q0_2
import app.payment.result.PaymentResultDispatcher
import base.BaseFragment
import com.zenvivik.br.R
import coroutine.CardFormViewModel
import navigation.FormNavigator

abstract class FormStepFragment : BaseFragment<CardFormViewModel>() {

    var inputValid: Boolean = false
    abstract fun setupForm()
    abstract val hostFragment: w_2?

    override fun P(transit: Int, nextAnim: Int, enter: Boolean): Animation? {
        val parent = N
        // Returns an animation only when not entering and a parent is present. Alpha stays at 1.0
        // from start to end, so the fragment remains fully visible for the configured duration.
        return if (enter || parent == null || !parent.E) null
        else AlphaAnimation(1.0f, 1.0f).apply {
            duration = B().getInteger(R.integer.cf_anim_duration).toLong()
        }
    }

    override fun S() {
        super.S()
        onFormResumed()
    }

    override fun X(outState: Bundle) {
        outState.putBoolean("input_valid", inputValid)
    }

    override fun a0(view: View, savedInstanceState: Bundle?) {
        initViews()
        // Views are set up first; a missing bundle leaves inputValid false.
        inputValid = savedInstanceState?.getBoolean("input_valid", false) ?: false
    }

    val viewModelLazy: Lazy<*> =
        lazy(q0_2(this, 2))

    open val logTag: String
        get() = FormStepFragment::class.java.name

    val viewModel: CardFormViewModel
        get() = viewModelLazy.value as CardFormViewModel

    open fun runIfValid(step: Int, onValid: PaymentResultDispatcher) {
        if (inputValid) onValid.invoke(step) else onInvalidInput()
    }

    open fun moveBackward() {
        // The negated step size moves back by the same amount that moveForward moves ahead.
        viewModel.pageChange.j(-FormNavigator.stepSize)
    }

    open fun onFormReady() {}
    open fun onFormVisibilityChanged(isVisible: Boolean) {}
    open fun moveForward() {
        viewModel.pageChange.j(FormNavigator.stepSize)
    }

    open fun onInvalidInput() {}
    override fun onFormResumed() {}

    open fun selectPage(requestedPage: Int) {
        // pages that allow paging move the view pager; otherwise the current page is only told it is hidden
        val allowsPaging =
            android.support.v4.media.session.a.p()[FormNavigator.currentPage].allowsPaging()
        var fragment: FormStepFragment? = null
        // Paging is judged by the page being left, not by the requested page.
        if (allowsPaging) {
            FormNavigator.formViewPager.currentItem = requestedPage
            fragment = FormNavigator.findCurrentFragment()
        } else {
            // Without paging the pager does not move. The current fragment is told it is hidden
            // but is still recorded as visible, and currentPage still changes to the requested
            // page.
            val current = FormNavigator.findCurrentFragment()
            if (current != null) {
                current.onFormVisibilityChanged(false)
                fragment = current
            }
        }
        FormNavigator.visibleFragment = fragment
        FormNavigator.currentPage = requestedPage
    }
}
