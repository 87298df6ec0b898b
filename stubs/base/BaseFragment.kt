// Stand-in for the card form's base fragment (library internals; only called members: P/S/X/a0 are the shrunk Fragment callbacks, N the parent, B() the resources).
package base

import android.app.Activity
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import androidx.lifecycle.LifecycleOwner

abstract class BaseFragment<VM> : androidx.fragment.app.w_2() {
    abstract val layoutId: Int
    var N: androidx.fragment.app.w_2? = null
    var activity: Activity? = null
    lateinit var resources: Resources
    lateinit var viewLifecycleOwner: LifecycleOwner

    fun B(): Resources = resources

    open fun P(transit: Int, nextAnim: Int, enter: Boolean): Animation? = null

    open fun S() {}

    open fun X(outState: Bundle) {}

    open fun a0(view: View, savedInstanceState: Bundle?) {}

    open fun onViewCreated(view: View, savedInstanceState: Bundle?) {}

    open fun onFormResumed() {}

    abstract fun initViews()

    abstract fun setupObservers()
}
