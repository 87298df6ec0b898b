/*
 * Gates activity content behind login. onCreate starts a monospace font request at most once per
 * process. It then calls onCreateContent for a logged-in user; otherwise it calls onNotLoggedIn,
 * sets result 666 and finishes. onCreate and attachBaseContext are final, so subclasses hook in
 * through onCreateContent and onNotLoggedIn. An optional observer is told of back presses and has
 * its reference cleared on destroy.
 */
package ui

import android.content.Context
import android.os.Bundle

import com.zenvivik.br.R
import com.google.android.gms.common.api.internal.e0_2

import core.Initializer

import fonts.FontCache
import fonts.FontCallback
import fonts.FontType

import h.h_2

import na.c0_2

import o.q_2

import o0.g_2

import state.AppState

abstract class BaseActivity : h_2(), BaseView {

    var observer: ActivityObserver? = null

    fun overslideRtL() {
        this.overridePendingTransition(R.anim.px_slide_right_to_left_in, R.anim.px_slide_right_to_left_out)
    }

    fun overslideLtR() {
        this.overridePendingTransition(R.anim.px_slide_left_to_right_in, R.anim.px_slide_left_to_right_out)
    }

    open fun onNotLoggedIn() {}

    abstract fun onCreateContent(savedInstanceState: Bundle?)

    final override fun attachBaseContext(newBase: Context) {
        // An Initializer is built before the base context is attached.
        Initializer()
        super.attachBaseContext(newBase)
    }

    override fun onBackPressed() {
        // The observer is notified first, and super still runs afterwards, so the default back
        // handling happens anyway.
        observer?.let { it.onBackPressedObserver.handleBackPressed() }
        super.onBackPressed()
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val applicationContext = applicationContext
        // The monospace font is requested from the fonts provider only once per process.
        if (!FontCache.initialized) {
            // The flag is set before the request is sent, so activities created while it is
            // pending do not send it again.
            FontCache.initialized = true
            val callback = FontCallback(FontType.MONOSPACE.id)
            // Asks the Google Play services fonts provider for Roboto Mono, checked against the
            // certificate array.
            val request = q_2(
                R.array.com_google_android_gms_fonts_certs,
                "com.google.android.gms.fonts", "com.google.android.gms", "Roboto Mono"
            )
            val handler = FontCache.handler
            val handlerCallback = c0_2(callback)
            val executor = e0_2(handler)
            // The request runs with an executor built from FontCache.handler, and its result goes
            // to handlerCallback, which wraps callback.
            g_2.b(applicationContext.applicationContext, request, 0, executor, handlerCallback)
        }
        if (AppState.getInstance().loggedIn) {
            this.onCreateContent(savedInstanceState)
            // The return skips the not-logged-in path.
            return
        }
        this.onNotLoggedIn()
        // The result is set before finish, so the caller receives 666.
        setResult(666)
        this.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        val current = observer
        // The reference is cleared and then dropped so that it is not held after the activity is
        // destroyed.
        if (current != null) {
            val reference = current.reference
            if (reference != null) {
                reference.clear()
                current.reference = null
            }
        }
    }

}
