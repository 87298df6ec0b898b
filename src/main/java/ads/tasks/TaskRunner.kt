/*
 * Runs one of many unrelated small jobs as a Runnable, chosen by the integer kind fixed at
 * construction and applied to the untyped payload and target fields. The constructors differ
 * mainly in argument order; each stores payload and target, and three of them fix the kind
 * themselves (25 for the no-argument form, 27 for the token refresher, 29 for a
 * SequentialExecutor). run() tests kind from 0 up to 28 and hands off to an inline block or a
 * private helper, and any other kind falls through to draining a SequentialExecutor's queue.
 * Because payload and target are cast to whatever type the chosen kind expects, the objects passed
 * in must match that kind. toString gives custom text only for kinds 15 and 29.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ads.tasks

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.IBinder
import android.os.RemoteException
import android.os.StrictMode
import android.os.SystemClock
import android.security.NetworkSecurityPolicy
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.emoji2.text.a0_2
import androidx.fragment.app.f1_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.impl.workers.ConstraintTrackingWorker

import com.zenvivik.br.R
import com.bumptech.glide.manager.e_2
import com.google.android.gms.internal.ads.zzavv
import com.google.android.gms.internal.ads.zzbcv
import com.google.android.gms.internal.ads.zzbde
import com.google.android.gms.internal.ads.zzbew
import com.google.android.gms.internal.ads.zzbzm
import com.google.android.gms.internal.ads.zzdny
import com.google.android.gms.internal.ads.zzdsj
import com.google.android.gms.internal.ads.zzgdn
import com.google.android.gms.tasks.Task
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.auth.FirebaseAuth
import com.mercadolibre.android.andesui.list.AndesList
import com.mercadolibre.android.cardform.presentation.ui.custom.InputFormEditText
import com.mercadolibre.android.ui.font.Font

import adclient.AdViewHolder
import adclient.ClientApi
import adclient.ClientSingletons
import adlog.LogHelper
import adruntime.AdRuntime
import adruntime.LatencyReporter
import adsignals.CacheWriteRequest
import adsignals.CachedSignals
import adsignals.DiskCachingManager
import adsignals.SignalCollector
import adsignals.TaggingLibraryJsInterface
import adutil.AdLogger
import adutil.AdSharedPreferenceManager
import authinternal.RefreshFailureListener
import authinternal.TokenRefresher
import binder.RemoteHandle
import bitmapconfig.HardwareConfigState
import contentcompat.ContextCompat
import dynamic.IObjectWrapper
import dynamic.ObjectWrapper
import events.PendingEvent
import com.google.firebase.FirebaseApp
import time.i as FirebaseException
import floatingmenu.AndesFloatingMenu
import floatingmenulistener.MenuOpenListener
import floatingmenuplacement.Placement
import floatingmenuplacement.PlacementDefaults
import floatingmenurows.CompactRowsHeight
import floatingmenurows.ExpandedRowsHeight
import floatingmenurows.MenuRows
import floatingmenurows.RegularRowsHeight
import floatingmenurows.RowsHeight
import floatingmenuwidth.ContentWidth
import fontprovider.ResultConsumer
import fontprovider.TypefaceCallback
import fontsupport.FontSupport
import futureinternal.InternalFutureFailureAccess
import futures.FutureCallback
import futures.ListenableFuture
import futureutil.Futures
import glideexecutor.DefaultThreadFactory
import glideutil.Util
import greedy.DelayedWorkTracker
import ipcclient.Connection
import ipcclient.ConnectionTask
import ipcclient.Request
import ipcclient.RequestException
import iteration.IteratorErrors
import menucallback.OpenCallback
import objects.ObjectHelpers
import overlay.AdOverlay
import overlay.OverlayImageTask
import ownerform.OwnerNameForm
import phoneauth.VerificationStateCallbacks
import recreate.ActivityRecreator
import recreate.RecreationCallbacks
import sequential.SequentialExecutor
import shared.SharedUtils
import tokenresult.InternalTokenResult
import viewcompat.ViewCompat
import viewcompat.ViewCompatApi21
import workitem.WorkItem
import workmodel.WorkSpec
import workqueue.QueueConsumer
import workruntime.RetryResult
import workruntime.WorkLogger

import java.nio.charset.StandardCharsets
import java.util.concurrent.ExecutionException
import java.util.concurrent.ScheduledExecutorService
import java.util.logging.Level
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.math.roundToInt
import org.json.JSONException
import org.json.JSONObject

/** Runnable that performs one of several small tasks, selected by [kind], on [payload] and [target]. */
class TaskRunner private constructor(val kind: Int) : Runnable {

    /**
     * Second operand whose expected type depends on kind; for kind 29 it is the SequentialExecutor
     * whose queue is drained.
     */
    var target: Any? = null
    /**
     * First operand whose expected type depends on kind; for kind 29 drainQueue reuses it to hold
     * the task that is currently running, which toString then reports.
     */
    var payload: Any? = null

    /**
     * Builds kind 25 with both operands null, so they must be assigned before run() is called.
     */
    constructor() : this(25)

    constructor(kind: Int, target: Any?, payload: Any?) : this(kind) {
        this.target = target
        this.payload = payload
    }

    /**
     * Same as the three-argument form with payload given first; the flag is not used.
     */
    constructor(kind: Int, payload: Any?, target: Any?, flag: Boolean) : this(kind) {
        this.payload = payload
        this.target = target
    }

    /**
     * The first argument is not used, and kind comes last.
     */
    constructor(unused: Any?, payload: Any?, target: Any?, kind: Int) : this(kind) {
        this.payload = payload
        this.target = target
    }

    /**
     * Kind 27 keeps the refresher as target and the app name as payload; run() later looks the
     * FirebaseApp up by this name.
     */
    constructor(refresher: TokenRefresher, appName: String) : this(27) {
        target = refresher
        com.google.android.gms.common.internal.p0_2.e(appName)
        payload = appName
    }

    /**
     * Kind 29 leaves payload null until drainQueue polls a task into it.
     */
    constructor(executor: SequentialExecutor) : this(29) {
        target = executor
    }

    /**
     * Kind 0: holding worker.y's monitor makes the test of worker.z and the update of worker.A one
     * step with respect to other code locking that object. When worker.z is false, the payload
     * must be a ListenableFuture, since it is handed to worker.A.setFuture.
     */
    private fun finishConstraintWork() {
        val worker = target as ConstraintTrackingWorker
        synchronized(worker.y) {
            if (worker.z) {
                worker.A.set(RetryResult())
            } else {
                worker.A.setFuture(payload as ListenableFuture)
            }
        }
    }

    /**
     * Kind 7: payload is the Connection and target the IBinder, which may be null. The connection
     * is locked so that its messenger and state change together. A null binder fails the
     * connection with "Null service connection", and a RemoteException while wrapping the binder
     * fails it with the exception's message, leaving state untouched. On success state becomes 2
     * and a ConnectionTask is submitted; the cast requires the client's executor to be a
     * ScheduledExecutorService.
     */
    private fun attachService() {
        val conn = payload as Connection
        val binder = target as IBinder?
        synchronized(conn) {
            if (binder != null) {
                try {
                    conn.messenger = RemoteHandle(binder)
                } catch (e: RemoteException) {
                    conn.fail(e.message)
                    return
                }
                // Set while the lock is still held and before the follow-up task is submitted.
                conn.state = 2
                (conn.client.executor as ScheduledExecutorService).execute(ConnectionTask(conn, 0))
                return
            }
            conn.fail("Null service connection")
        }
    }

    /**
     * Kind 8: the request is looked up by id under the connection lock. If the id is no longer in
     * the map, because the request was already answered or timed out, the method returns without
     * logging or failing anything.
     */
    private fun timeOutRequest() {
        val conn = payload as Connection
        val requestId = (target as Request).requestId
        synchronized(conn) {
            val request = conn.requests.get(requestId) as Request? ?: return
            Log.w("MessengerIpcClient", "Timing out request: $requestId")
            conn.requests.remove(requestId)
            request.fail(RequestException("Timed out waiting for response", null))
            // Called after the removal, so the map it sees no longer holds this request.
            conn.unbindIfIdle()
        }
    }

    /**
     * Kind 17: opens the private "admob" preferences from the target context, stores them and
     * their editor on the manager, then loads each saved setting under manager.lock. Every read
     * passes the field's current value as the default, so a missing key keeps the in-memory value.
     * Any Throwable is reported and logged, and in that case onInitialized is not reached.
     */
    private fun initializePreferences() {
        val manager = payload as AdSharedPreferenceManager
        val sharedPreferences = (target as Context).getSharedPreferences("admob", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        try {
            synchronized(manager.lock) {
                manager.prefs = sharedPreferences
                manager.editor = editor
                NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted()
                manager.useHttps = manager.prefs.getBoolean("use_https", manager.useHttps)
                manager.contentUrlOptedOut = manager.prefs.getBoolean("content_url_opted_out", manager.contentUrlOptedOut)
                manager.contentUrlHashes = manager.prefs.getString("content_url_hashes", manager.contentUrlHashes)
                manager.gadIdless = manager.prefs.getBoolean("gad_idless", manager.gadIdless)
                manager.contentVerticalOptedOut =
                    manager.prefs.getBoolean("content_vertical_opted_out", manager.contentVerticalOptedOut)
                manager.contentVerticalHashes =
                    manager.prefs.getString("content_vertical_hashes", manager.contentVerticalHashes)
                manager.versionCode = manager.prefs.getInt("version_code", manager.versionCode)
                // When both checks return true, app settings are reset to an empty string with
                // timestamp 0 instead of being read from the stored JSON.
                if ((zzbew.zzg.zze() as Boolean) && ClientSingletons.instance.flags.zze()) {
                    manager.appSettings = zzbzm("", 0L)
                } else {
                    val string = manager.prefs.getString("app_settings_json", manager.appSettings.zzc())
                    val lastUpdate = manager.prefs.getLong("app_settings_last_update_ms", manager.appSettings.zza())
                    manager.appSettings = zzbzm(string, lastUpdate)
                }
                manager.appLastBackgroundTimeMs =
                    manager.prefs.getLong("app_last_background_time_ms", manager.appLastBackgroundTimeMs)
                manager.requestInSessionCount =
                    manager.prefs.getInt("request_in_session_count", manager.requestInSessionCount)
                manager.firstAdRequestTimeMs = manager.prefs.getLong("first_ad_req_time_ms", manager.firstAdRequestTimeMs)
                manager.neverPoolSlots = manager.prefs.getStringSet("never_pool_slots", manager.neverPoolSlots)
                manager.displayCutout = manager.prefs.getString("display_cutout", manager.displayCutout)
                manager.appMeasurementNpa = manager.prefs.getInt("app_measurement_npa", manager.appMeasurementNpa)
                manager.sdAppMeasureNpa = manager.prefs.getInt("sd_app_measure_npa", manager.sdAppMeasureNpa)
                manager.sdAppMeasureNpaTs = manager.prefs.getLong("sd_app_measure_npa_ts", manager.sdAppMeasureNpaTs)
                manager.inspectorInfo = manager.prefs.getString("inspector_info", manager.inspectorInfo)
                manager.linkedDevice = manager.prefs.getBoolean("linked_device", manager.linkedDevice)
                manager.linkedAdUnit = manager.prefs.getString("linked_ad_unit", manager.linkedAdUnit)
                manager.inspectorUiStorage = manager.prefs.getString("inspector_ui_storage", manager.inspectorUiStorage)
                manager.tcString = manager.prefs.getString("IABTCF_TCString", manager.tcString)
                manager.hasConsentForCookies =
                    manager.prefs.getInt("gad_has_consent_for_cookies", manager.hasConsentForCookies)
                // A missing key parses as "{}". Malformed JSON only logs a warning and leaves
                // nativeAdvancedSettings as it was, and initialization still continues.
                try {
                    manager.nativeAdvancedSettings =
                        JSONObject(manager.prefs.getString("native_advanced_settings", "{}")!!)
                } catch (e: JSONException) {
                    val logLevel = AdLogger.level
                    LogHelper.logWarning("Could not convert native advanced settings to json object", e)
                }
                // Runs last and still inside the lock, so it sees every field already loaded.
                manager.onInitialized()
            }
        } catch (e: Throwable) {
            AdRuntime.instance.exceptionReporter.zzw(e, "AdSharedPreferenceManagerImpl.initializeOnBackgroundThread")
            AdLogger.logError("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread, errorMessage = ", e)
        }
    }

    /**
     * Kind 22: writes one cached signal entry under the request's key. Nothing happens when the
     * key is empty or the manager reports itself disabled. The entry holds "sr" (params plus the
     * signal dictionary as JSON), "rs" (the encoded response in Base64) and "ts_ms" (the write
     * time).
     */
    private fun writeCacheEntry() {
        val request = payload as CacheWriteRequest
        val signals = target as CachedSignals
        val manager = request.manager
        val key = request.key
        if (!TextUtils.isEmpty(key) && !manager.isDisabled()) {
            val entry = JSONObject()
            // An empty response stores an empty string, which is then not written.
            val s = run {
                try {
                    val signalRequest = JSONObject()
                    signalRequest.put("params", signals.params)
                    signalRequest.put("signal_dictionary", ClientApi.instance.util.toJson(signals.signalDictionary))
                    entry.put("sr", signalRequest)
                    val response = signals.response
                    if (TextUtils.isEmpty(response)) {
                        return@run ""
                    }
                    entry.put(
                        "rs",
                        Base64.encodeToString(DiskCachingManager.encode(response).toByteArray(StandardCharsets.UTF_8), 10)
                    )
                    entry.put("ts_ms", System.currentTimeMillis())
                } catch (e: JSONException) {
                    AdRuntime.instance.exceptionReporter.zzw(e, "DiskCachingManager.createStringToWrite")
                }
                entry.toString()
            }
            if (!TextUtils.isEmpty(s)) {
                val storage = manager.storage
                // The storage is initialized before its lock is taken; commit() then writes
                // synchronously while the lock is held.
                storage.ensureInitialized()
                synchronized(storage.lock) {
                    storage.editor.putString(key, s).commit()
                }
            }
        }
    }

    /**
     * Runs the target executor's queued tasks one after another on the calling thread until the
     * queue is empty. On the first pass, under the queue lock, a state of 4 (RUNNING in toString)
     * means another worker is already draining, so this call exits at once. Otherwise it bumps
     * workerRunCount and claims the RUNNING state.
     */
    fun drainQueue() {
        var hasSetRunning = false
        var interruptedDuringTask = false
        try {
            while (true) {
                val executor = target as SequentialExecutor
                val hasTask = synchronized(executor.queue) {
                    if (!hasSetRunning) {
                        if (executor.workerRunningState == 4) {
                            return@synchronized false
                        }
                        executor.workerRunCount += 1L
                        executor.workerRunningState = 4
                        hasSetRunning = true
                    }
                    // The poll and the switch to state 1 (IDLE) on an empty queue happen under the
                    // same lock, so the emptiness check and the state change are one step.
                    payload = executor.queue.poll()
                    if (payload == null) {
                        executor.workerRunningState = 1
                        return@synchronized false
                    }
                    true
                }
                if (!hasTask) {
                    break
                }
                // Thread.interrupted() clears the flag so the next task starts uninterrupted,
                // while the OR remembers whether any interrupt was seen so that the finally block
                // can restore it.
                interruptedDuringTask = interruptedDuringTask or Thread.interrupted()
                try {
                    (payload as Runnable).run()
                } catch (e: RuntimeException) {
                    // A RuntimeException is logged and draining continues with the next task; an
                    // Error escapes to run(), which resets the state.
                    SequentialExecutor.log.log(Level.SEVERE, "Exception while executing runnable " + payload, e)
                } finally {
                    // Cleared after every task so that toString reports the executor state instead
                    // of a finished task.
                    payload = null
                }
            }
        } finally {
            if (interruptedDuringTask) {
                Thread.currentThread().interrupt()
            }
        }
    }

    override fun run() {

        // Fallback item height of 1 pixel, used by kind 18 when the measured item view reports
        // neither a height nor a measured height.
        var itemHeight = 1

        if (kind == 0) {
            finishConstraintWork()
            return
        }

        if (kind == 1) {
            // Kind 1: shows an error under an InputFormEditText. The message comes from target,
            // falling back to editText.b when it is null or empty; the info text is then colored
            // with the error color and the input's background is tinted.
            val editText = payload as InputFormEditText
            val errorText = editText.a(R.id.infoInput) as TextView
            val message = target as String?
            errorText.text = if (message == null || message.length == 0) editText.b else message
            (editText.a(R.id.infoInput) as TextView)
                .setTextColor(ContextCompat.getColor(editText.context, R.color.ui_components_error_color))
            val fontView = editText.a(R.id.infoInput) as TextView
            val font = Font.BLACK
            FontSupport.check()
            val input = editText.a(R.id.input) as TextInputEditText
            val tint = editText.g(R.color.ui_components_error_color)
            val animatorMap = ViewCompat.animatorMap
            ViewCompatApi21.setBackgroundTintList(input, tint)
            val shownText = editText.a(R.id.infoInput) as TextView
            // Read back from the view, so the announced and stored text matches what is displayed,
            // fallback included.
            val announcement = shownText.text.toString()
            editText.c = announcement
            editText.announceForAccessibility(announcement)
            return
        }

        if (kind == 2) {

            // Kind 2: the target is removed only if the list holds it, and only then is
            // SharedUtils.applyViewState called for it; if it is absent, nothing changes.
            val arrayListToRemoveFrom = payload as ArrayList<Any?>

            val targetToRemove = target as f1_2

            if (arrayListToRemoveFrom.contains(targetToRemove)) {
                arrayListToRemoveFrom.remove(targetToRemove)
                SharedUtils.applyViewState(targetToRemove.c.Y, targetToRemove.a_3)
            }

            return
        }

        if (kind == 3) {
            // Kind 3: pre-fills the owner name from the "name_owner" preference, using an empty
            // string when it is missing, and marks the form as filled.
            val editText = payload as InputFormEditText
            val form = target as OwnerNameForm
            val name = form.preferences.sharedPreferences.getString("name_owner", "")
            editText.setText(name ?: "")
            form.nameFilled = true
            return
        }

        if (kind == 4) {
            // Kind 4: Util.assertMainThread requires the main thread. The method allows hardware
            // bitmap configs on the shared HardwareConfigState and removes the payload draw
            // listener from the target view's tree observer, so that listener is not called on
            // later draws.
            val state = HardwareConfigState.getInstance()
            Util.assertMainThread()
            state.hardwareConfigAllowed.set(true)
            (target as e_2).b.b = true
            val view = (target as e_2).a
            val listener = payload as e_2
            view.viewTreeObserver.removeOnDrawListener(listener)
            (target as e_2).b.a.clear()
            return
        }

        if (kind == 5) {
            // Kind 5: raises each pending event in list order; the log message is only built when
            // the logger check passes.
            val handle = target as RemoteHandle
            for (event in payload as ArrayList<PendingEvent>) {
                if ((handle.logger as a0_2).x()) {
                    (handle.logger as a0_2).f(null, "Raising " + event.toString())
                }
                event.raise()
            }
            return
        }

        if (kind == 6) {
            // Kind 6: target must be a start time taken from SystemClock.elapsedRealtime(), the
            // same clock as here. For example, a start of 10000 and a current reading of 10250
            // reports 250 under "cld_r".
            val signals = payload as zzdsj
            val startTime = target as Long
            LatencyReporter.report(signals, "cld_r", SystemClock.elapsedRealtime() - startTime)
            return
        }

        if (kind == 7) {
            attachService()
            return
        }

        if (kind == 8) {
            timeOutRequest()
            return
        }

        if (kind == 9) {
            (payload as RecreationCallbacks).currentlyRecreatingToken = target
            return
        }

        if (kind == 10) {
            (payload as Application).unregisterActivityLifecycleCallbacks(target as RecreationCallbacks)
            return
        }

        if (kind == 11) {

            // Kind 11: stops the activity identified by the token through reflective calls on the
            // activity thread, preferring the three-parameter method, which also takes a reason
            // string, and otherwise using the two-parameter one.
            val token = target
            val activityThread = payload
            try {
                val method = ActivityRecreator.performStopActivity3Params
                if (method != null) {
                    method.invoke(activityThread, token, false, "AppCompat recreation")
                } else {
                    ActivityRecreator.performStopActivity2Params.invoke(activityThread, token, false)
                }
            } catch (e: RuntimeException) {
                // Only an exact RuntimeException, not a subclass, whose message starts with
                // "Unable to stop" is rethrown; every other failure is logged and ignored.
                if (e.javaClass == RuntimeException::class.java && e.message?.startsWith("Unable to stop") == true) {
                    throw e
                }

            } catch (e: Throwable) {
                Log.e(
                    "ActivityRecreator",
                    "Exception while invoking performStopActivity",
                    e
                )

            }

            return
        }

        if (kind == 12) {
            (payload as AdViewHolder).container.addView(ObjectWrapper.unwrap(target as IObjectWrapper) as View)
            return
        }

        if (kind == 13) {
            // Kind 13: put may block. If the thread is interrupted, the interrupt flag is set
            // again instead of being swallowed.
            try {
                (target as QueueConsumer).queue.put(payload as WorkItem)
            } catch (e: InterruptedException) {
                Thread.currentThread().interrupt()
            }
            return
        }

        if (kind == 14) {
            ((payload as OverlayImageTask).owner as AdOverlay).activity.window
                .setBackgroundDrawable(target as BitmapDrawable)
            return
        }

        if (kind == 15) {
            // Kind 15: hands a finished future's outcome to the callback. The fast path reads a
            // failure directly when the future exposes one, without going through exceptions.
            val callback = target as FutureCallback
            val future = payload as ListenableFuture
            if (future is InternalFutureFailureAccess) {
                val failure = future.tryInternalFastPathGetFailure()
                if (failure != null) {
                    callback.onFailure(failure)
                    return
                }
            }
            val value: Any?
            try {
                // Futures.getDone expects the future to be finished already. An ExecutionException
                // is unwrapped to its cause, and any other Throwable, such as a cancellation, is
                // passed on as it is.
                value = Futures.getDone(future)
            } catch (e: ExecutionException) {
                callback.onFailure(e.cause)
                return
            } catch (t: Throwable) {
                callback.onFailure(t)
                return
            }
            callback.onSuccess(value)
            return
        }

        if (kind == 16) {
            (payload as Continuation<Any?>).intercepted().resumeWith(Result.failure(target as Exception))
            return
        }

        if (kind == 17) {
            initializePreferences()
            return
        }

        if (kind == 18) {
            // Kind 18: shows the floating menu next to the anchor. It does this only when the menu
            // is not already showing, its context is an Activity that is not finishing, and the
            // anchor is attached to a window.
            val menu = payload as AndesFloatingMenu
            val anchor = target as View
            val isShowing = menu.isShowing
            val andesList = menu.andesList as AndesList
            if (!isShowing) {
                val context = menu.context as Context
                if (context is Activity && !context.isFinishing) {
                    val animatorMap = ViewCompat.animatorMap
                    if (anchor.isAttachedToWindow) {
                        menu.isShowing = true
                        val attrs = menu.andesFloatingMenuAttrs
                        val widthOrientation = attrs.orientation.resolve()
                        // Only ContentWidth is handled; any other width setting throws.
                        if (attrs.width !is ContentWidth) {
                            throw NoWhenBranchMatchedException()
                        }
                        val measuredWidth = anchor.measuredWidth
                        val widthSpace = widthOrientation.availableSpace(anchor)
                        val oppositeWidthOrientation = widthOrientation.opposite()
                        val oppositeWidthSpace = oppositeWidthOrientation.availableSpace(anchor)
                        // The width is the anchor's measured width. It uses the preferred side if
                        // that fits, otherwise the opposite side, and otherwise the side with more
                        // room, with ties going to the preferred side, shrunk to that room. For
                        // example, width 300 with 200 on the preferred side and 400 opposite gives
                        // the opposite side at 300.
                        val widthPlacement = if (measuredWidth <= widthSpace) {
                            Placement(widthOrientation, measuredWidth)
                        } else if (measuredWidth <= oppositeWidthSpace) {
                            Placement(oppositeWidthOrientation, measuredWidth)
                        } else if (oppositeWidthSpace <= widthSpace) {
                            Placement(widthOrientation, widthSpace)
                        } else {
                            Placement(oppositeWidthOrientation, oppositeWidthSpace)
                        }
                        val menuWidth = widthPlacement.size
                        val rows = attrs.rows
                        // The row setting picks the height rule; an unknown value throws.
                        val rowsHeight: RowsHeight = if (rows == MenuRows.COMPACT) {
                            CompactRowsHeight()
                        } else if (rows == MenuRows.REGULAR) {
                            RegularRowsHeight()
                        } else {
                            if (rows != MenuRows.EXPANDED) {
                                throw NoWhenBranchMatchedException()
                            }
                            ExpandedRowsHeight()
                        }
                        val heightSource = PlacementDefaults.heightSource
                        // Lays out the list's RecyclerView at the menu width and a height of 1
                        // before asking its layout manager for an item view to measure.
                        andesList.recyclerViewComponent.layout(0, 0, menuWidth, 1)
                        val layoutManager = andesList.recyclerViewComponent.layoutManager
                        val manager = layoutManager as? LinearLayoutManager
                        val itemView = if (manager != null) manager.B(manager.X0()) else null
                        val heightPlacement: Placement
                        if (itemView != null) {
                            if (itemView.height > 0) {
                                itemHeight = itemView.height
                            } else if (itemView.measuredHeight > 0) {
                                itemHeight = itemView.measuredHeight
                            }
                            val maxRows = rowsHeight.maxRows()
                            val itemHeightF = itemHeight.toFloat()
                            // The limit is maxRows plus half a row, times the item height, or 0
                            // when maxRows is null. For example, 4 rows of 48 pixels give 4.5 × 48
                            // = 216.
                            val heightLimit =
                                ((if (maxRows != null) Math.max(0f, maxRows + 0.5f) else 0f) * itemHeightF).toInt()
                            val heightOrientation = heightSource.resolve()
                            val heightSpace = heightOrientation.availableSpace(anchor)
                            val oppositeHeightOrientation = heightOrientation.opposite()
                            val oppositeHeightSpace = oppositeHeightOrientation.availableSpace(anchor)
                            // Height follows the same side choice as the width, using the limit
                            // instead of the anchor's size.
                            heightPlacement = if (heightLimit <= heightSpace) {
                                Placement(heightOrientation, heightLimit)
                            } else if (heightLimit <= oppositeHeightSpace) {
                                Placement(oppositeHeightOrientation, heightLimit)
                            } else if (oppositeHeightSpace <= heightSpace) {
                                // Cut the list in the middle of an item so that scrolling is hinted.
                                val fitted = (((heightSpace / itemHeightF).roundToInt() - 0.5f) * itemHeightF).toInt()
                                val minimum = Math.min(heightSpace, itemHeight)
                                Placement(heightOrientation, if (fitted < minimum) minimum else fitted)
                            } else {
                                val fitted =
                                    (((oppositeHeightSpace / itemHeightF).roundToInt() - 0.5f) * itemHeightF).toInt()
                                val minimum = Math.min(oppositeHeightSpace, itemHeight)
                                Placement(oppositeHeightOrientation, if (fitted < minimum) minimum else fitted)
                            }
                        } else {
                            heightPlacement = Placement(heightSource.resolve(), -2)
                        }
                        val menuHeight = heightPlacement.size
                        val yOffset = heightPlacement.orientation.offset(anchor, menuHeight)
                        val xOffset = widthPlacement.orientation.offset(anchor, menuWidth)
                        // A negative y offset selects the top animation; any other value selects
                        // the bottom one.
                        val animationStyle = if (yOffset < 0) {
                            R.style.Andes_FloatingMenuTopAnimation
                        } else {
                            R.style.Andes_FloatingMenuBottomAnimation
                        }
                        menu.floatingMenu.width = menuWidth
                        menu.floatingMenu.height = menuHeight
                        menu.floatingMenu.animationStyle = animationStyle
                        menu.floatingMenu.showAsDropDown(anchor, xOffset, yOffset)
                        andesList.listAdapter.d()
                        // The open callback runs only after the popup has been shown and sized.
                        val afterOpening = menu.openListener as MenuOpenListener?
                        if (afterOpening != null) {
                            (afterOpening.callback as OpenCallback).invoke()
                        }
                    }
                }
            }

            return
        }

        if (kind == 19) {
            (payload as TypefaceCallback).onTypefaceRetrieved(target as Typeface)
            return
        }

        if (kind == 20) {
            (payload as ResultConsumer).accept(target)
            return
        }

        if (kind == 21) {

            // Kind 21: only the first array slot is used; a null slot leaves the collector's
            // result untouched.
            val s = (payload as SignalCollector)
            val t = (target as Array<zzdny?>)
            val i = t[0]

            if (i != null) {
                s.result.zzb(zzgdn.zzh(i))
            }
            return
        }

        if (kind == 22) {
            writeCacheEntry()
            return
        }

        if (kind == 23) {
            // Kind 23: tries to append click signals to the URL before pinging it. When the flag
            // is on, the interface's signalUrlAppender is preferred if present, falling back to
            // clickSignals.
            val jsInterface = payload as TaggingLibraryJsInterface
            var uri = Uri.parse(target as String)
            try {
                val clickSignalFlag: zzbcv = zzbde.zzmu
                if (ClientSingletons.instance.flags.zzb(clickSignalFlag) as Boolean) {
                    val appender = jsInterface.signalUrlAppender
                    uri = if (appender != null) {
                        appender.zza(uri, jsInterface.context, jsInterface.view, null)
                    } else {
                        jsInterface.clickSignals.zza(uri, jsInterface.context, jsInterface.view, null)
                    }
                } else {
                    uri = jsInterface.clickSignals.zza(uri, jsInterface.context, jsInterface.view, null)
                }
            } catch (e: zzavv) {
                val logLevel = AdLogger.level
                LogHelper.logError("Failed to append the click signal to URL: ", e)
                AdRuntime.instance.exceptionReporter.zzw(e, "TaggingLibraryJsInterface.recordClick")
            }
            jsInterface.urlPinger.zzd(uri.toString(), null, null, null)
            return
        }

        if (kind == 24) {
            // Kind 24: logs the work spec id, then hands the spec to the tracker's scheduler.
            val logger = WorkLogger.get()
            val tag = DelayedWorkTracker.TAG
            val workSpec = payload as WorkSpec
            logger.debug(tag, SharedUtils.concat("Scheduling work ", workSpec.id))
            (target as DelayedWorkTracker).scheduler.schedule(workSpec)
            return
        }

        if (kind == 25) {
            (payload as VerificationStateCallbacks).onVerificationFailed(
                target as FirebaseException
            )
            return
        }

        if (kind == 26) {
            // Kind 26: notifies each listener in auth.c of the new token result. Afterwards auth.b
            // must be empty, since any element makes it throw through
            // IteratorErrors.unexpectedElement.
            val auth = payload as FirebaseAuth
            for (a in auth.c) {
                a.onIdTokenChanged(target as InternalTokenResult)
            }
            val iterator = auth.b.iterator()
            if (iterator.hasNext()) {
                throw IteratorErrors.unexpectedElement(iterator)
            }
            return
        }

        if (kind == 27) {
            // Kind 27: resolves FirebaseAuth for the app named by payload. Only when instance.f is
            // non-null does it start the task from b(true), log the start and attach a
            // RefreshFailureListener that receives this runner.
            val instance = FirebaseAuth.getInstance(FirebaseApp.getInstance(payload as String))
            if (instance.f != null) {
                val task: Task<*> = instance.b(true)
                TokenRefresher.logger.log("Token refreshing started")
                task.addOnFailureListener(RefreshFailureListener(this, 2))
            }
            return
        }

        if (kind == 28) {
            // Kind 28: when the factory forbids network operations, StrictMode is set so that any
            // network access on this thread kills the process. The payload then runs, and anything
            // it throws is logged only if that log level is enabled, without reaching the thread.
            val threadFactory = target as DefaultThreadFactory
            if (threadFactory.preventNetworkOperations) {
                StrictMode.setThreadPolicy(
                    StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build()
                )
            }

            try {
                (payload as Runnable).run()
            } catch (throwable: Throwable) {
                if (Log.isLoggable("GlideExecutor", Log.ERROR)) {
                    Log.e("GlideExecutor", "Request threw uncaught throwable", throwable)
                }
            }
            return
        }
        try {
            // Default and kind 29: drains the executor queue. An Error resets the state to 1
            // (IDLE) before being rethrown; otherwise the state would stay 4, and drainQueue would
            // exit at once for every later worker.
            drainQueue()
        } catch (error: Error) {
            synchronized((target as SequentialExecutor).queue) {
                (target as SequentialExecutor).workerRunningState = 1
            }
            throw error
        }

    }

    override fun toString(): String = when (kind) {
        // Kind 15 builds its text through ObjectHelpers.toStringHelper, linking a new holder that
        // carries the callback onto the helper's tail.
        15 -> {
            val helper = ObjectHelpers.toStringHelper(this)
            val callback = target as FutureCallback
            val holder = a0_2(5)
            (helper.holderTail as a0_2).d = holder
            helper.holderTail = holder
            holder.c = callback
            helper.toString()
        }
        29 -> {
            // Kind 29 shows the running task if there is one, otherwise the executor state by
            // name; an unknown state prints "null".
            val running = payload as Runnable?
            if (running != null) {
                "SequentialExecutorWorker{running=$running}"
            } else {
                val state = (target as SequentialExecutor).workerRunningState
                "SequentialExecutorWorker{state=" + (when (state) {
                    1 -> "IDLE"
                    2 -> "QUEUING"
                    3 -> "QUEUED"
                    4 -> "RUNNING"
                    else -> "null"
                }) + "}"
            }
        }
        else -> super.toString()
    }
}
