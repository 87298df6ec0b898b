/*
 * Runs one of many unrelated actions, picked by the integer kind and applied to the target given
 * at construction: side-sheet settling, emoji font loading, lifecycle events, view scanning,
 * animations, accessibility focus, activity recreation, countdowns, draw screens and persisting a
 * queue. Each branch casts target to the type it needs, so pairing a kind with a target of another
 * type throws ClassCastException when run() executes. Both fields are fixed at construction, so
 * one instance performs the same action every time it runs. Several branches swallow exceptions so
 * a failed step leaves the screen as it was, and every kind outside 0x0 to 0x1c falls to the last
 * branch.
 */
package app.task

import android.app.Activity
import android.app.Dialog
import android.content.SharedPreferences
import android.os.Build
import android.os.Handler
import android.os.Trace
import android.util.Log
import android.view.View
import android.view.ViewAnimationUtils
import android.view.accessibility.AccessibilityNodeInfo
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.activity.ComponentActivity
import androidx.activity.k_2
import androidx.activity.m_2
import androidx.emoji2.text.a0_2
import androidx.emoji2.text.c0_2
import androidx.lifecycle.j0_2

import com.zenvivik.br.R
import com.zenvivik.br.activitys.Confirma_Phone_Activity
import com.zenvivik.br.activitys.Confirma_Phone_Sinch_Activity
import com.zenvivik.br.activitys.QRCodeEFIActivity
import com.zenvivik.br.activitys.SorteioActivity
import com.zenvivik.br.activitys.ExtraRoundLoadCallback as SorteioRoundStarter
import com.zenvivik.br.classes.AlertDialogs
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.google.auth.oauth2.v_2
import com.mercadopago.android.px.internal.view.ElementDescriptorView
import com.mercadopago.android.px.internal.view.PaymentResultHeader
import com.mercadopago.android.px.internal.view.SummaryView
import com.sinch.verification.core.verification.interceptor.BasicCodeInterceptor

import app.render.RenderMode
import app.render.LowResStrategy
import app.viewer.RenderView

import app.callbacks.SorteioTask
import app.callbacks.SorteioTask2
import app.callbacks.CountdownTask
import app.callbacks.SorteioTask3
import app.callbacks.SorteioEventListener
import app.callbacks.ProximosSorteiosHandler
import app.callbacks.QrCodeTask

import java.util.ArrayDeque
import java.util.concurrent.TimeUnit

import app.emoji.RequestDeliveryListener

import app.crash.CrashTracker
import app.misc.MultiAdapter
import app.tracking.ViewScanner
import app.tracking.ViewFinder
import app.tracking.ViewListeners
import app.privacy.ViewFilter
import app.views.ViewUtils
import app.typeface.TypefaceHelper
import app.io.BufferUtils
import app.metadata.MetadataReader
import app.screens.ScreenController
import app.endicon.ClearIconDelegate
import app.endicon.DropdownIconDelegate
import app.recreate.RecreateHelper
import app.recreate.RecreateCallbacks
import app.runnables.MultiRunnable

class DispatchRunnable(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            // Clears isContinuing first; then, while the drag helper is non-null and
            // shouldContinue() is true, it calls continueSettling toward targetState, and
            // otherwise it calls y(targetState) only when z equals 2.
            0x0 -> (target as SettleTracker).run {
                isContinuing = false
                val sheetBehavior = behavior as SideSheetBehavior<*>
                val dragHelper = sheetBehavior.A
                if (dragHelper != null && dragHelper.shouldContinue()) continueSettling(targetState)
                else if (sheetBehavior.z == 2) sheetBehavior.y(targetState)
            }
            0x1 -> (target as ComponentActivity).invalidateOptionsMenu()
            // The stored action runs at most once: it is set to null after running, so a repeated
            // dispatch finds nothing and does nothing.
            0x2  -> (target as k_2).run {
                val action = b
                if (action != null) {
                    action.run()
                    b = null
                }
            }
            0x3 -> m_2.a(target as m_2)
            0x4 -> {
                // Loads the emoji font and its metadata, then reports the outcome to the load callback
                val loader = target as c0_2
                // Returns without loading anything when no callback is registered; the check takes
                // the same lock that guards the later success and failure calls.
                synchronized(loader.d) { if (loader.z == null) return }
                try {
                    val fontRequestResult = loader.d()
                    val resultCode = fontRequestResult.resultCode
                    if (resultCode == 2) synchronized(loader.d) {}
                    // Any non-zero result code is thrown here and lands in the catch below, which
                    // hands the exception to the callback instead of building a repository.
                    if (resultCode != 0) throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
                    // The two trace sections nest, and each endSection sits in a finally, so they
                    // stay balanced even when opening the file or reading the metadata throws.
                    val repo = try { Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val typeface = TypefaceHelper.impl.create(loader.a, arrayOf(fontRequestResult), 0)
                        val buffer = BufferUtils.mapFile(loader.a, fontRequestResult.uri)
                        // A missing buffer or typeface is treated like a failed fetch and reported
                        // through the same catch path.
                        if (buffer == null || typeface == null) throw RuntimeException("Unable to open file.")
                        try { Trace.beginSection("EmojiCompat.MetadataRepo.create"); RequestDeliveryListener(typeface, MetadataReader.read(buffer)) }
                        finally { Trace.endSection(); }
                    } finally { Trace.endSection(); }
                    // loader.b() runs after both the success and the failure path.
                    synchronized(loader.d) { loader.z?.b(repo) }; loader.b()
                } catch (e: Throwable) { synchronized(loader.d) { loader.z?.a(e) }; loader.b() }
            }
            0x5 -> {
                (target as j0_2).run {
                    val registry = f
                    // ON_PAUSE is dispatched when b is 0 and recorded in c; ON_STOP below needs
                    // both a at 0 and c set, so in this path it never comes before an ON_PAUSE,
                    // and d records that it was sent.
                    if (b == 0) {
                        c = true
                        registry.f(androidx.lifecycle.m_2.ON_PAUSE)
                    }
                    if (a == 0 && c) {
                        registry.f(androidx.lifecycle.m_2.ON_STOP)
                        d = true
                    } } }
            0x6 -> {
                val scanner = target as ViewScanner
                // Once the ViewScanner class has been marked crashed, this scan is skipped on
                // every later run.
                if ((!CrashTracker.isCrashed(ViewScanner::class.java))) {
                    try {
                        val activityRef = scanner.activityRef
                        // The root view and the activity both come from the weak reference; if
                        // either has been cleared, no listeners are attached.
                        val view = ViewUtils.getRootView(activityRef.get() as Activity?)
                        val activity = activityRef.get() as Activity?

                        if (view != null && activity != null) {
                            for (clickable in ViewFinder.clickableViews(view)) {
                                if (ViewFilter.isExcluded(clickable)) continue

                                val text = ViewFinder.getText(clickable)

                                // Only views whose text is 1 to 300 characters long get listeners:
                                // an empty label (length 0) or one of 301 characters is skipped,
                                // while exactly 300 is kept.
                                if (text.length in (1)..300) {
                                    ViewListeners.attach(clickable, view, activity.localClassName)
                                } } }
                    } catch (e: Exception) { }
                    catch (e: Throwable) { CrashTracker.markCrashed(ViewScanner::class.java, e) } }; }
            0x7 -> {
                with (target as RenderView) {
                    val requested = renderMode
                    // Switches only toward LOW_RES, and only when the controller is not already on
                    // it; any other requested mode leaves the controller and its renderer
                    // untouched.
                    if (controller.currentFragment != requested && requested == RenderMode.LOW_RES) {
                        controller.currentFragment = requested
                        controller.renderer = LowResStrategy()
                        controller.refresh()
                    } }
            }
            0x8  -> {
                // A null target is tolerated, and any exception from checking or dismissing the
                // dialog is swallowed so it does not reach the caller.
                val dialog = target as Dialog?
                if (dialog != null) {
                    try { if (dialog.isShowing) dialog.dismiss() } catch (e: Exception) {}
                }
            }
            0x9  -> (target as ProgressBar).visibility = View.GONE
            0xa  -> (target as com.google.android.material.timepicker.e_2).l()
            0xb  -> {
                val itemView = (target as ImageView)
                val width = itemView.getWidth()
                // The reveal is centered one width left of the view's left edge on its top row,
                // and its radius shrinks from 3 widths to 1; for a width of 100 the center is
                // (-100, 0) and the radius goes from 300 to 100 over 300 ms.
                val animator = ViewAnimationUtils.createCircularReveal(itemView,
                    -width,
                    0,
                    (width * 3).toFloat(),
                    width.toFloat())
                with (animator) { setDuration(300L); setInterpolator(AccelerateDecelerateInterpolator()); addListener(com.mercadopago.android.px.internal.util.h_2(itemView)) }
                animator.start() }
            // These three branches each move accessibility focus, to a child view here and in 0xe,
            // and to the header itself in 0xd.
            0xc  -> {
                (target as ElementDescriptorView).a_3.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
            }
            0xd  -> {
                (target as PaymentResultHeader).performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
            }
            0xe  -> {
                (target as SummaryView).c.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
            }
            0xf  -> BasicCodeInterceptor.a(target as BasicCodeInterceptor)
            0x10 -> (target as ScreenController).refreshScreen()
            0x11 -> (target as ClearIconDelegate).animateIcon(true)
            0x12 -> {
                (target as DropdownIconDelegate).run {
                    // The popup state is read once, so setChecked and lastPopupShowing always
                    // receive the same value.
                    val showing = autoCompleteView.isPopupShowing
                    setChecked(showing)
                    lastPopupShowing = showing
                } }
            0x13 -> (target as TextInputLayout).d.requestLayout()
            0x14 -> {
                (target as Activity).run {
                    // A finishing activity is left alone; otherwise API 28 and above simply calls
                    // recreate().
                    if (!isFinishing) {
                        val handler = RecreateHelper.mainHandler
                        val relaunchMethod = RecreateHelper.requestRelaunchMethod
                        val sdk = Build.VERSION.SDK_INT
                        if (sdk >= Build.VERSION_CODES.P) recreate()
                        else {
                            // On API 26/27 the activity is relaunched through the activity thread, otherwise recreate() is used
                            if ((sdk != Build.VERSION_CODES.O && sdk != Build.VERSION_CODES.O_MR1 || relaunchMethod != null)
                                && (RecreateHelper.performStopMethod != null || RecreateHelper.performStopLegacyMethod != null)) {
                                // Token and activity thread are read reflectively from the
                                // activity; if either is null, control drops through to the plain
                                // recreate() at the end.
                                try {
                                    val token = RecreateHelper.tokenField.get(this)
                                    if (token != null) {
                                        val activityThread = RecreateHelper.mainThreadField.get(this)
                                        if (activityThread != null) {
                                            val app = application
                                            val callbacks = RecreateCallbacks(this)
                                            // The lifecycle callbacks are registered before
                                            // relaunching, and the MultiRunnable with code 10 is
                                            // posted in the finally, so it is queued whether the
                                            // relaunch or recreate succeeds or throws.
                                            app.registerActivityLifecycleCallbacks(callbacks)
                                            handler.post(MultiRunnable(9, callbacks, token, false))
                                            val isOApi26 = sdk == Build.VERSION_CODES.O || sdk == Build.VERSION_CODES.O_MR1
                                            try {
                                                if (isOApi26) {
                                                    relaunchMethod.invoke(activityThread, token, null, null, 0, false, null, null, false, false)
                                                } else recreate()
                                            } finally {
                                                handler.post(MultiRunnable(10, app, callbacks, false))
                                            }
                                            // Returning here skips the fallback recreate() below;
                                            // any Throwable from the reflective path is caught and
                                            // also ends in that fallback.
                                            return
                                        }
                                    } }
                                catch (t: Throwable) {}
                            }
                            recreate() }
                    }
                }
            }
            0x15 -> {
                val act = (target as CountdownTask).owner as Confirma_Phone_Activity
                try {
                    val countdownText = act.countdownText
                    if (countdownText != null) countdownText.text = Confirma_Phone_Activity.formatTime(act.segundosRestantes.toLong())
                    val unit = TimeUnit.MILLISECONDS
                    // Progress is whole seconds elapsed as a percent of a 120-second window: 60000
                    // ms gives 60 s and 60*100/120 = 50, while 90500 ms truncates to 90 s and
                    // gives 75.
                    act.progressBar.progress = unit.toSeconds(act.elapsed).toInt() * 100 / 120
                    act.countdownText.visibility = View.VISIBLE

                    // From 120 seconds on, the timer is cancelled, progress and countdown are
                    // hidden and resending is allowed; the resend button is shown outside the
                    // inner try, so it appears even if one of those steps throws.
                    if (unit.toSeconds(act.elapsed) >= 120L) {
                        try {
                            act.countdownTimer?.cancel()
                            act.progressBar.progress = 0
                            act.countdownText.visibility = View.INVISIBLE
                            act.progressBar.visibility = View.INVISIBLE
                            act.podeReenviar = true
                        } catch (e: Exception) { }
                        act.btReenviar.visibility = View.VISIBLE
                    }
                } catch (e: Exception) { } }
            0x16 -> {
                // Same countdown handling as branch 0x15, applied to the other phone confirmation
                // activity; any exception is swallowed and the UI stays as last set.
                val act = (target as CountdownTask).owner as Confirma_Phone_Sinch_Activity
                try {
                    val countdownText = act.countdownText
                    if (countdownText != null) countdownText.text = Confirma_Phone_Sinch_Activity.formatTime(act.segundosRestantes.toLong())
                    val unit = TimeUnit.MILLISECONDS
                    act.progressBar.progress = unit.toSeconds(act.elapsed).toInt() * 100 / 120
                    act.countdownText.visibility = View.VISIBLE

                    if (unit.toSeconds(act.elapsed) >= 120L) {
                        try {
                            act.countdownTimer?.cancel()
                            act.progressBar.progress = 0
                            act.countdownText.visibility = View.INVISIBLE
                            act.progressBar.visibility = View.INVISIBLE
                            act.podeReenviar = true
                        } catch (e: Exception) { }
                        act.btReenviar.visibility = View.VISIBLE
                    }
                } catch (e: Exception) { } }
            0x17 -> with ((target as MultiAdapter).target as QRCodeEFIActivity) {
                // The data listener is removed from the query only when both exist; then
                // QrCodeTask is run on the UI thread before the timer is cancelled and the
                // activity finishes.
                val query = dataQuery
                if (query != null) {
                    val listener = dataListener
                    if (listener != null) query.A(listener)
                }
                runOnUiThread(QrCodeTask(this, 1))
                countdownTimer.cancel()
                finish() }
            0x18 -> with ((target as a0_2).d as SorteioActivity) {
                // Advances winnerPosition and wraps it to 0 at 8 when the list holds more than 8
                // entries, otherwise at the list size: with 5 entries, 4 becomes 5 and then 0;
                // with 10 entries, 7 becomes 8 and then 0.
                winnerPosition++
                if (winnerList.size > 8) {
                    if (winnerPosition >= 8) winnerPosition = 0
                } else if (winnerPosition >= winnerList.size) winnerPosition = 0
                loadWinners(winnerPosition) }

            0x19 -> with ((target as SorteioRoundStarter).activity) {
                // drawStage becomes 2 on every dispatch, but the rest runs only when drawState is
                // null or equal to em_espera.
                drawStage = 2
                if (drawState == null || drawState == "em_espera") {
                    extraRoundsAdapter.d()
                    val list = extraRoundsList
                    if (list != null) {
                        list.scrollPaused = true
                        list.d0(0)
                    }
                    val items = extraRoundsAdapter.sorteios
                    // The banner, message and timed tasks below appear only when the adapter holds
                    // at least one item.
                    if (items != null && items.size > 0) {
                        extraRoundBanner.run { if (visibility != View.VISIBLE) { startAnimation(AnimationUtils.loadAnimation(this@with, R.anim.botton_in)); visibility = View.VISIBLE } }

                        AlertDialogs.showMessage(this, extraRoundMessage)

                        // Each Handler() binds to the current thread's looper; these five tasks
                        // fire at 5, 10, 15, 20 and 30 seconds, and the drawHandler cleanup
                        // further down does not cancel them.
                        Handler().postDelayed(SorteioTask2(this, 23), 5000)
                        Handler().postDelayed(SorteioTask2(this, 24), 10000)
                        Handler().postDelayed(SorteioTask2(this, 25), 15000)
                        Handler().postDelayed(SorteioTask2(this, 27), 20000)
                        Handler().postDelayed(SorteioTask2(this, 28), 30000)

                        extraRoundPanel.run { if (visibility != View.VISIBLE) { startAnimation(
                            AnimationUtils.loadAnimation(this@with, R.anim.botton_in)); visibility = View.VISIBLE } }

                        // With more than one item, task 29 fires at 50 seconds.
                        if (extraRoundsAdapter.sorteios.size > 1) Handler().postDelayed(SorteioTask2(this, 29), 50000)

                        val moreItems = extraRoundsAdapter.sorteios
                        // More than 7 items schedule SorteioTask3 with code 0 at 53 seconds;
                        // otherwise the list is scrolled to position 0, paused and its looping
                        // turned off.
                        if (moreItems != null && moreItems.size > 7) Handler().postDelayed(SorteioTask3(this, 0), 53000)
                        else if (extraRoundsAdapter.sorteios != null) {
                            val scrollList = extraRoundsList
                            scrollList.scrollPaused = true
                            scrollList.d0(0)
                            extraRoundsList.setLoopEnabled(false)
                        }
                    }

                    // Pending work on the previous drawHandler is cleared before a new handler
                    // replaces it and schedules SorteioTask3 with code 1 at 50 seconds, so
                    // repeated dispatches keep only one such task pending.
                    drawHandler?.removeCallbacksAndMessages(null);
                    Handler().also { drawHandler = it }.postDelayed(SorteioTask3(this, 1), 50000);
                }
            }
            0x1a -> {
                val activity = (target as SorteioEventListener).sorteioActivity
                activity.setDrawingType(1)
                activity.nextDrawText.text = "PRÓXIMO SORTEIO: " + activity.nextDrawTime
            }
            0x1b -> {
                val activity = (target as ProximosSorteiosHandler).activity
                // currentBall runs before the dialog opens, and the dialog receives SorteioTask
                // with code 1 as its runnable.
                activity.currentBall()
                AlertDialogs()
                AlertDialogs.showDialog(activity, SorteioTask(activity, 1))
            }
            0x1c -> {
                val act = (target as CountdownTask).owner as SorteioActivity
                try {
                    val view = act.nextDrawText
                    if (view != null)
                        view.text = "NOVO SORTEIO EM " + SorteioActivity.formatCountdown(act.hideOverlays)

                    // Once subscribeSoldCards, converted from milliseconds to whole seconds,
                    // reaches countdownLimit, the draw timer is cancelled and the text is pinned
                    // to zero; exceptions are ignored, so a failing view update leaves the text
                    // unchanged.
                    if (TimeUnit.MILLISECONDS.toSeconds(act.subscribeSoldCards) >= SorteioActivity.countdownLimit) {
                        act.drawTimer?.cancel()
                        Log.e("Tempo", "3")
                        act.nextDrawText.text = "NOVO SORTEIO EM 00:00:00"
                    }
                } catch (ignored: Exception) {
                } }

            else -> {
                // Every kind not matched above, including any value past 0x1c, lands here and is
                // cast to v_2.
                val store = target as v_2
                // Holding the queue's lock while iterating keeps other code that locks it from
                // changing it mid-join; each entry is followed by store.f, so entries a and b with
                // store.f set to ; give a;b; with a trailing copy.
                synchronized(store.d as ArrayDeque<*>) {
                    val editor = (store.c as SharedPreferences).edit()
                    val key = store.b as String
                    val builder = StringBuilder()
                    for (s in store.d as ArrayDeque<*>) {
                        builder.append(s as String)
                        builder.append(store.f as String)
                    }
                    // commit() writes synchronously, and the joined string replaces any earlier
                    // value stored under the key.
                    editor.putString(key, builder.toString()).commit()
                } } }
    }
}
