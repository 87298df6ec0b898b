/*
 * One class implements many unrelated callback interfaces and routes each call to the object the
 * constructor stored in target, casting target to the type that the callback needs. The kind field
 * records which constructor ran: 9 for the consent-source map, 1 for the security-code tracking
 * data, 5 for the referrer connection, or the caller's value for the generic constructor. Callers
 * must invoke only the methods that match the object they passed in, because every cast is
 * unchecked and a mismatch throws ClassCastException. Listen tables, streams, preferences and
 * consent entries all live inside the target object, not in this class.
 */
package app.callback

import android.app.BroadcastOptions
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View

import androidx.profileinstaller.ProfileInstallReceiver

import com.android.installreferrer.api.ReferrerDetails
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.navigation.NavigationView
import com.mercadopago.android.px.internal.features.SecurityCodeActivity
import com.mercadopago.android.px.internal.util.y_2
import com.mercadopago.android.px.model.Card
import com.mercadopago.android.px.model.PaymentMethod
import com.mercadopago.android.px.tracking.internal.model.AvailableMethod
import com.mercadopago.android.px.tracking.internal.model.Reason

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.EnumMap

import org.json.JSONException
import org.json.JSONObject

import app.analytics.TrackData
import app.codec.Base64Codec
import app.compat.BroadcastHelper
import app.connection.ConnectionHelpers
import app.connection.ListenSpec
import app.connection.PendingListen
import app.connection.TokenCallback
import app.crash.CrashTracker
import app.encoding.DataEncoder
import app.encoding.EncodeOptions
import app.font.FontApplyCallback
import app.listen.ListenHook
import app.marker.Marker
import app.measurement.ConsentSource
import app.measurement.ConsentType
import app.measurement.EventLoggingService
import app.measurement.EventSink
import app.measurement.NetworkResponseCallback
import app.measurement.ServiceHub
import app.menu.MenuCallback
import app.menu.MenuModel
import app.pool.BufferPool
import app.presenter.SecurityCodeState
import app.profile.InstallDiagnostics
import app.query.QueryDescriptor
import app.referrer.ReferrerConnection
import app.sdk.AppContextProvider
import app.securitycode.SecurityCodeCallback
import app.sync.ListenCompletion
import app.sync.ListenHandler
import app.sync.ListenTag
import app.sync.SyncSource
import app.tasks.LogEventTask
import app.text.StringChecks
import app.tracing.Trace
import app.tracking.SecurityCodeViewTrack
import app.transport.ClientStream
import app.transport.StreamState
import app.wire.RequestHeaders

/**
 * Forwards each callback to the wrapped [target]; [kind] tells which role this instance plays.
 */
class DelegatingCallback : FontApplyCallback, DataEncoder, SecurityCodeCallback, MenuCallback,
    InstallDiagnostics, TokenCallback, EventSink, NetworkResponseCallback, ListenHandler {
    /**
     * Only toString reads this: 9 selects the consent-string output, and any other value falls
     * back to the default object string.
     */
    val kind: Int
    /**
     * Typed Any so that one class can serve many roles; each callback method casts it to the
     * single type it expects.
     */
    val target: Any

    /**
     * Generic wrapper: the caller chooses both the target and the kind, and must pair them so that
     * later casts and toString behave.
     */
    constructor(o: Any, i: Int) {
        this.kind = i
        this.target = o
    }
    /**
     * Starts with an empty consent map that setSource and setSourceFromCode fill and toString
     * renders.
     */
    constructor() {
        this.kind = 9
        this.target = EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
    }
    /**
     * Copies init into a new map, so later puts through this instance leave the caller's map
     * unchanged.
     */
    constructor(init: EnumMap<ConsentType, ConsentSource>) {
        this.kind = 9
        this.target = EnumMap<ConsentType, ConsentSource>(ConsentType::class.java).apply { putAll(init) }
    }
    /**
     * Builds tracking data for the security-code screen: the path comes from the card, the payment
     * type id and the reason, and the available-method fields are merged into its data map.
     */
    constructor(card: Card, paymentMethod: PaymentMethod, reason: Reason) {
        this.kind = 1
        val paymentTypeId: String = paymentMethod.paymentTypeId
        val path: String = SecurityCodeViewTrack(card, paymentTypeId, reason).build().path
        val data: Map<String, Any> = AvailableMethod.from(paymentMethod).toMap()
        target = TrackData(path, 7, 3)
            .also { it.data.putAll(data) }
    }

    /**
     * Wraps the referrer connection so that onInstallReferrerResponse can read its details and
     * close it.
     */
    constructor(client: ReferrerConnection, marker: Marker?) {
        this.kind = 5
        this.target = client
    }

    override fun disableSubmit() {
        (target as SecurityCodeActivity).run {
            // Passes false to the activity's T.b, the same first step that clearSecurityCode
            // takes.
            T.b(false)
        }
    }

    override fun logEvent(appId: String?, eventName: String?, parameters: Bundle?) {
        val owner = target as EventLoggingService
        // TextUtils.isEmpty treats both null and "" as a missing app id; the event is then
        // dropped, and an error is logged only when the service exists.
        if (TextUtils.isEmpty(appId)) {
            val service = owner.service
            if (service != null) {
                val log = service.log
                ServiceHub.requireInitialized(log)
                log.error.logOne(eventName, "AppId not known when logging event")
            }
            return
        }
        // With an app id, the work is handed to the service's scheduler as a LogEventTask that
        // carries this callback and the original arguments.
        owner.scheduler().post(LogEventTask(this, appId, eventName, parameters))
    }

    /**
     * Resets the security code screen: clears the entered text and restores the default views.
     */
    override fun clearSecurityCode() {
        with(target as SecurityCodeActivity) {
            T.b(false)
            W.visibility = View.VISIBLE
            X.visibility = View.GONE
            Y.text = ""
        }
    }

    override fun hideKeyboard() {
        y_2.l((target as SecurityCodeActivity).T)
    }

    override fun onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun onProfileInstallResult(resultCode: Int, obj: Any?) {
        // Turns resultCode into a log label; codes with no branch, such as 9 or 12, give an empty
        // label.
        val resultCodeString: String = when (resultCode) {
            1 -> {
                "RESULT_INSTALL_SUCCESS"
            }
            2 -> {
                "RESULT_ALREADY_INSTALLED"
            }
            3 -> {
                "RESULT_UNSUPPORTED_ART_VERSION"
            }
            4 -> {
                "RESULT_NOT_WRITABLE"
            }
            5 -> {
                "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            }
            6 -> {
                "RESULT_BASELINE_PROFILE_NOT_FOUND"
            }
            7 -> {
                "RESULT_IO_EXCEPTION"
            }
            8 -> {
                "RESULT_PARSE_EXCEPTION"
            }
            10 -> {
                "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            }
            11 -> {
                "RESULT_DELETE_SKIP_FILE_SUCCESS"
            }
            else -> ""
        }

        // Failures carry their cause in obj.
        when (resultCode) {
            // Codes 6, 7 and 8 are logged as errors with obj cast to Throwable, so obj must be a
            // Throwable or null for these codes; all other codes log at debug level.
            6, 7, 8 -> {
                Log.e("ProfileInstaller", resultCodeString, obj as Throwable?)
            }
            else -> {
                Log.d("ProfileInstaller", resultCodeString)
            }
        }

        (target as ProfileInstallReceiver).setResultCode(resultCode)
    }

    /**
     * Stops listening on the query described by [dbRef] and tells the server if connected.
     */
    override fun unlisten(dbRef: QueryDescriptor) {
        // Builds the same ListenSpec key from path segments and wire params that listen2 stores,
        // so the matching PendingListen can be found.
        with((target as SyncSource).connection) {
            val path = dbRef.path.segments()
            val queryParams = dbRef.params.wireParams()
            val spec = ListenSpec(path, queryParams)
            if (logger.x()) {
                logger.f(null, "unlistening on $spec")
            }

            // When no listen was registered for the spec, nothing is sent, but checkIdle still
            // runs.
            val removedListener = removeListen(spec)
            if (removedListener != null) {
                val watchSpec = removedListener.spec
                if (isConnected()) {
                    val removeTerm: MutableMap<String, Any?> = HashMap()
                    // The removal message always carries the path under p; q and t are added only
                    // for a tagged listen, so an untagged one is named by its path alone.
                    removeTerm["p"] = ConnectionHelpers.pathToString(watchSpec.path)
                    val tag: Long? = removedListener.tag
                    if (tag != null) {
                        removeTerm["q"] = watchSpec.queryParams
                        removeTerm["t"] = tag
                    }
                    // The removal action is sent only while connected; the local entry has already
                    // been removed either way.
                    sendAction("n", false, removeTerm, null)
                }
            }
            checkIdle()
        }
    }

    override fun onTypefaceLoaded(tf: Typeface?) {
        val helper = target as TypefaceTarget
        // The view is refreshed only when applyTypeface returns true.
        if (helper.applyTypeface(tf)) {
            helper.refresh(false)
        }
    }

    /**
     * A network callback for the deferred deep link: it validates the status, records that a fetch
     * happened, parses the JSON body, checks that some installed activity can open the link, then
     * logs a campaign event, saves the link and broadcasts it.
     */
    override fun onDeferredDeepLinkResponse(
        responseCode: Int,
        exception: Throwable?,
        data: ByteArray?,
    ) {
        val delegate = this.target as ServiceHub
        val logger = delegate.log
        // Only 200, 204 and 304 count as success; for example 404 logs a warning with the
        // exception and returns at once.
        if (responseCode != 200 && responseCode != 204 && responseCode != 304) {
            ServiceHub.requireInitialized(logger)
            logger.warn.logTwo(responseCode, "Network Request for Deferred Deep Link failed. response, exception", exception)
            return
        }

        // A success code that arrives with an exception skips this block and reaches the warning
        // at the end.
        if (exception == null) {
            val prefs = delegate.prefs
            ServiceHub.requireComponent(prefs)
            // The retrieved flag is set before the body is checked, so an empty or malformed
            // response still counts as fetched.
            prefs.deferredLinkRetrieved.set(true)

            if (data == null || data.isEmpty()) {
                ServiceHub.requireInitialized(logger)
                logger.verbose.log("Deferred Deep Link response empty.")
                return
            }

            // String(data) decodes with the platform default charset, which is UTF-8 on Android.
            val response = String(data)
            try {
                val jsonResponse = JSONObject(response)
                // optString with an empty default makes a missing key behave like an empty value.
                val deepLink: String = jsonResponse.optString("deeplink", "")
                if (TextUtils.isEmpty(deepLink)) {
                    ServiceHub.requireInitialized(logger)
                    logger.verbose.log("Deferred Deep Link is empty.")
                    return
                }

                val gclid: String = jsonResponse.optString("gclid", "")
                val gbraid: String = jsonResponse.optString("gbraid", "")
                val gad_source: String = jsonResponse.optString("gad_source", "")
                // A missing or non-numeric timestamp becomes 0.0.
                val timestamp = jsonResponse.optDouble("timestamp", 0.0)

                val bundle = Bundle()
                val linkContext = delegate.linkContext
                ServiceHub.requireComponent(linkContext)
                val serviceHub = linkContext.owner as ServiceHub

                // The deep link is only used when an installed activity can open it
                if (!TextUtils.isEmpty(deepLink)) {
                    val appContext = serviceHub.context
                    // Looks for activities that handle ACTION_VIEW on the link; if there are none,
                    // control falls through to the validation-failed warning.
                    val resolvedActivityList: List<ResolveInfo>? = appContext.packageManager
                        .queryIntentActivities(Intent(Intent.ACTION_VIEW, Uri.parse(deepLink)), 0)
                    if (resolvedActivityList != null && !resolvedActivityList.isEmpty()) {
                        // gbraid and gad_source are added only when non-empty, while gclid is
                        // always put, even as an empty string.
                        if (!TextUtils.isEmpty(gbraid)) {
                            bundle.putString("gbraid", gbraid)
                        }

                        if (!TextUtils.isEmpty(gad_source)) {
                            bundle.putString("gad_source", gad_source)
                        }

                        bundle.putString("gclid", gclid)
                        bundle.putString("_cis", "ddp")

                        val eventLogger = delegate.events
                        // The _cmp event is logged with origin auto before the link is saved, so
                        // it is logged even if saving fails later.
                        eventLogger.logInternalEvent("auto", "_cmp", bundle)
                        if (TextUtils.isEmpty(deepLink)) {
                            return
                        }

                        // Save the deep link and its timestamp to preferences.
                        try {
                            val editor = appContext.getSharedPreferences("google.analytics.deferred.deeplink.prefs", Context.MODE_PRIVATE).edit()
                            editor.putString("deeplink", deepLink)
                            // The double timestamp is stored as its raw bits in a long, so a
                            // reader must convert it back with longBitsToDouble.
                            editor.putLong("timestamp", java.lang.Double.doubleToRawLongBits(timestamp))
                            // commit writes synchronously and returns false on failure; the
                            // broadcast is then skipped.
                            if (!editor.commit()) {
                                return
                            }
                        } catch (e: RuntimeException) {
                            val logger2 = (linkContext.owner as ServiceHub).log
                            ServiceHub.requireInitialized(logger2)
                            logger2.error.logOne(e, "Failed to persist Deferred Deep Link. exception")
                            return
                        }

                        val intent = Intent("android.google.analytics.action.DEEPLINK_ACTION")
                        val broadcastContext = serviceHub.context
                        // Below API 34 a plain broadcast is sent; from API 34 it is sent through
                        // BroadcastHelper with a bundle built from BroadcastOptions.makeBasic.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            broadcastContext.sendBroadcast(intent)
                            return
                        }
                        BroadcastHelper.sendBroadcast(
                            broadcastContext,
                            intent,
                            BroadcastHelper.prepareOptions(BroadcastOptions.makeBasic()).toBundle()
                        )
                        return
                    }
                }

                ServiceHub.requireInitialized(logger)
                logger.warn.logThree("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, gbraid, deepLink)
                return
            } catch (e: JSONException) {
                ServiceHub.requireInitialized(logger)
                logger.error.logOne(e, "Failed to parse the Deferred Deep Link response. exception")
            }

            return
        }

        ServiceHub.requireInitialized(logger)
        logger.warn.logTwo(responseCode, "Network Request for Deferred Deep Link failed. response, exception", exception)
    }

    /**
     * Registers a listen for [query] and sends it to the server if connected.
     */
    override fun listen2(
        query: QueryDescriptor,
        listener: ListenTag?,
        request: ListenHook,
        canceled: ListenHook,
    ) {
        // Records a PendingListen keyed by path and params, and sends it only when a connection is
        // up.
        with((target as SyncSource).connection) {
            val path = query.path.segments()
            val queryParams = query.params.wireParams()
            // A null listener means an untagged listen, so the tag stays null.
            val tag: Long? = if (listener != null) listener.value else null
            val completion = ListenCompletion(1, this@DelegatingCallback, canceled, false)
            val warnings = listens
            val spec = ListenSpec(path, queryParams)
            if (logger.x()) {
                logger.f(
                    null,
                    "Listening on " + spec,
                )
            }
            // hardAssert fails when the same spec is already registered, so a caller must unlisten
            // before listening again with an identical path and params.
            ConnectionHelpers.hardAssert(
                !warnings.containsKey(spec),
                "listen() called twice for same QuerySpec.",
            )
            if (logger.x()) {
                logger.f(null, "Adding listen query: $spec")
            }
            val watcher = PendingListen(completion, spec, tag, request)
            // The listen is stored whether or not the connection is up; it is sent at this point
            // only when connected.
            warnings[spec] = watcher
            if (isConnected()) {
                sendListen(watcher)
            }
            // checkIdle runs after every change to the listen table, as in unlisten.
            checkIdle()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(result: String) {
        val taskCompletionSource = target as TaskCompletionSource<String>
        // TaskCompletionSource.setResult throws if the task is already complete, so only one of
        // onSuccess or onFailure may run per task.
        taskCompletionSource.setResult(result)
    }

    override fun onFailure(errorMessage: String) {
        val taskCompletionSource = target as TaskCompletionSource<*>
        // The message is wrapped in a plain Exception, so listeners get the text but no cause or
        // stack from the failure.
        taskCompletionSource.setException(Exception(errorMessage))
    }

    override fun onNavigationItemSelected(type: MenuModel, handler: MenuItem?): Boolean {
        target as NavigationView
        return false
    }

    override fun onNavigationItemReselected(type: MenuModel) {}

    /**
     * Stores a Facebook install referrer, marks the referrer as checked and closes the connection.
     */
    fun onInstallReferrerResponse(responseCode: Int) {
        val client = target as ReferrerConnection
        // Does nothing once CrashTracker has marked this instance; any throwable below marks it.
        if (CrashTracker.isCrashed(this)) {
            return
        }
        try {
            when (responseCode) {
                // Code 0 is the install referrer OK response: the details are read and the
                // referrer URL is stored only if it contains "fb" or "facebook".
                0 -> {
                    val response: ReferrerDetails
                    try {
                        response = client.getDetails()
                    } catch (e: RemoteException) {
                        // A RemoteException returns early, which skips both the updated flag and
                        // endConnection.
                        return
                    }
                    val bundle: Bundle = response.a
                    val referrerUrl = bundle.getString("install_referrer")
                    if (referrerUrl != null && (StringChecks.includes(
                            referrerUrl,
                            "fb"
                        ) || StringChecks.includes(referrerUrl, "facebook"))
                    ) {
                        AppContextProvider.applicationContext()
                            .getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE).edit()
                            .putString("install_referrer", referrerUrl).apply()
                    }
                    // The updated flag is set after every OK response, whether or not the referrer
                    // matched.
                    AppContextProvider.applicationContext()
                        .getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE).edit()
                        .putBoolean("is_referrer_updated", true).apply()
                }
                // Code 2 also sets the flag without reading details; any other code leaves the
                // flag unchanged.
                2 -> {
                    AppContextProvider.applicationContext()
                        .getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE).edit()
                        .putBoolean("is_referrer_updated", true).apply()
                }
            }
            try {
                // Errors while closing the connection are swallowed, so they never mark the
                // tracker as crashed.
                client.endConnection()
            } catch (e: java.lang.Exception) {}
        } catch (t: Throwable) {
            CrashTracker.markCrashed(this, t)
        }
    }

    /**
     * Starts the stream; a payload is sent base64-encoded in the query string of a GET request.
     */
    fun writeHeaders(request: RequestHeaders, data: ByteArray?) {
        Trace.traceTask()

        val http = target as ClientStream

        // The path is "/" plus the method's full name; for a full name x the path is "/x".
        var path = "/" + (http.method.fullName as String)
        if (data != null) {
            // With a payload, the stream switches to GET and the base64 text becomes the whole
            // query string; without one, the path stays bare.
            http.useGet = true
            path += "?" + Base64Codec.instance.encode(data)
        }
        // The start runs while holding the lock of the stream's state object.
        synchronized(http.state.lock) {
            StreamState.start(http.state, request, path)
        }
    }

    /**
     * Maps a numeric consent source code to a [ConsentSource] and stores it for [type].
     */
    @Suppress("UNCHECKED_CAST")
    fun setSourceFromCode(type: ConsentType, code: Int) {
        // Both -20 and 0 map to API; for example code 30 stores INITIALIZATION, and 5 or any other
        // unlisted code stores UNSET.
        val source: ConsentSource = when (code) {
            -30 -> ConsentSource.TCF
            -20 -> ConsentSource.API
            -10 -> ConsentSource.MANIFEST
            0 -> ConsentSource.API
            30 -> ConsentSource.INITIALIZATION
            else -> ConsentSource.UNSET
        }
        (target as EnumMap<ConsentType, ConsentSource>).put(type, source)
    }

    /**
     * Stores the given source as it is, replacing any earlier entry for type.
     */
    @Suppress("UNCHECKED_CAST")
    fun setSource(type: ConsentType, source: ConsentSource) {
        (target as EnumMap<ConsentType, ConsentSource>).put(type, source)
    }

    override fun onSecurityCodeChanged(code: String) {
        // The entered code is always saved into the presenter state; the display gets the card
        // info and the code only when d0 is non-null.
        val activity = target as SecurityCodeActivity
        SecurityCodeActivity.e0
        (activity.R as SecurityCodeState).enteredCode = code
        val display = activity.d0
        if (display != null) {
            display.cardInfo = (activity.R as SecurityCodeState).cardInfo
            display.updateCode(code)
        }
    }

    override fun toString(): String {
        when (kind) {
            9 -> {
                // "1" followed by the source code of every consent type, in declaration order
                val builder = StringBuilder("1")
                // Types missing from the map count as UNSET, so the output always has one source
                // code per type after the leading "1".
                for (type in ConsentType.values()) {
                    val source = (target as EnumMap<*, *>)[type] as ConsentSource? ?: ConsentSource.UNSET
                    builder.append(source.code)
                }
                return builder.toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Copies the [InputStream] in [data] into [file].
     *
     * @return `true` if the data was written to the file, `false` otherwise.
     */
    override fun encode(
        data: Any?,
        file: File,
        options: EncodeOptions,
    ): Boolean {
        val stream = data as InputStream
        val arrayPool = target as BufferPool
        // Borrows a 65536-byte array from the pool; the finally block returns it on every path,
        // including failures.
        val buffer = arrayPool.acquire(65536, ByteArray::class.java) as ByteArray
        var success = false
        var os: OutputStream? = null
        try {
            os = FileOutputStream(file)
            while (true) {
                // Copies until read returns -1; the input stream itself is not closed here.
                val read = stream.read(buffer)
                if (read == -1) {
                    break
                }
                os.write(buffer, 0, read)
            }
            os.close()
            // success becomes true only after the first close succeeds, so an error while flushing
            // on close still returns false.
            success = true
        } catch (e: IOException) {
            // An IOException is logged only when the StreamEncoder tag allows debug output, and
            // the method then returns false.
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
        } finally {
            // Also closes a file whose copy failed part way, and ignores errors from that close.
            if (os != null) {
                try {
                    os.close()
                } catch (ignored: IOException) {
                    // Do nothing.
                }
            }
            arrayPool.release(buffer)
        }
        return success
    }
}
