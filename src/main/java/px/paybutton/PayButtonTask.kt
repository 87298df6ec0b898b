/*
 * Runs one of three jobs chosen by kind, with number, owner, payload and extra each reinterpreted
 * per kind. Kind 0 hides the pay button and adds an ExplodingFragment positioned at the button's
 * screen coordinates. Kind 1 runs a dispatcher task through the event store's guard, then either
 * uploads or queues a retry depending on connectivity. Any other kind decodes a chunk into a map
 * that can be shared across tasks.
 */
package px.paybutton

import android.content.Context
import android.view.View
import android.net.ConnectivityManager
import android.os.Bundle
import com.zenvivik.br.R
import com.mercadopago.android.px.internal.features.pay_button.PayButtonFragment
import com.mercadopago.android.px.internal.viewmodel.PayButtonViewModel
import java.util.Objects
import exploding.ExplodingParams
import exploding.ExplodingFragment
import app.dispatch.TaskDispatcher
import app.payment.RetryTask
import tracking.TrackingEvent
import upload.EventUploader
import transport.UploadTarget
import store.SqlEventStore
import sync.SyncException
import decode.ChunkDecoder

class PayButtonTask private constructor(
    private val kind: Int,
    private val number: Int,
    private val owner: Any,
    private val payload: Any,
    private val extra: Any
) : Runnable {

    /** Main-thread UI update (kind 0). */
    constructor(fragment: PayButtonFragment, buttonConfig: PayButtonViewModel, context: Context, resourceId: Int) :
            this(0, resourceId, fragment, buttonConfig, context)

    /** Task of the given [kind]. */
    constructor(owner: Any, payload: Any, resourceId: Int, extra: Any, kind: Int) :
            this(kind, resourceId, owner, payload, extra)

    override fun run() {
        when (kind) {

            0 -> {
                val fragment = owner as PayButtonFragment
                val buttonConfig = payload as PayButtonViewModel
                val context = extra as Context
                val idleStringId = number

                // When H() is false, only a tracking event is built and the button is left
                // untouched.
                if (!fragment.H()) {
                    val tracker = TrackingEvent("/px_checkout/pay_button_loading", 1, 2)
                    tracker.data.putAll(emptyMap())
                    return
                }

                val btn = fragment.button
                val progressText = buttonConfig.getButtonProgressText(context)

                // getLocationOnScreen fills the array as [x, y]. For example, a button at x 16, y
                // 900 with measured height 120 yields params x 16, y 900 and height 120.
                val coords = IntArray(2)
                btn.getLocationOnScreen(coords)
                val yOnScreen = coords[1]
                val measuredHeight = btn.measuredHeight
                val xCoord = coords[0]

                val params = ExplodingParams()
                params.height = measuredHeight
                params.y = yOnScreen
                params.x = xCoord
                params.text = progressText
                params.index = idleStringId

                val explodingFragment = ExplodingFragment()
                val fragArgs = Bundle()
                fragArgs.putSerializable("ARG_EXPLODING_PARAMS", params)
                explodingFragment.arguments = fragArgs
                val ft = fragment.parentFragmentManager.beginTransaction()
                // The tag lets the ExplodingPayment branch in PayButtonObserver find this fragment
                // later.
                ft.add(R.id.exploding_frame, explodingFragment, "TAG_EXPLODING_FRAGMENT")
                ft.commit()
                btn.clearAnimation()
                // INVISIBLE, rather than GONE, keeps the button's space in the layout.
                btn.setVisibility(View.INVISIBLE)
            }

            1 -> {
                val requester = owner as EventUploader
                val callback = payload as UploadTarget
                val retryCount = number
                val resultReceivedCallback = extra as Runnable
                // The guard is cast to SqlEventStore to run both the dispatcher and the retry
                // task. The cast throws ClassCastException if the guard is some other type.
                val requestError = requester.guard
                try {
                    val retryHandler = requester.eventStore
                    Objects.requireNonNull(retryHandler)
                    val asyncTask = TaskDispatcher(retryHandler, 29)
                    (requestError as SqlEventStore).runGuarded(asyncTask)

                    val cm = requester.appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    // activeNetworkInfo is null when there is no active network, and that case is
                    // treated as offline.
                    val networkInfo = cm.activeNetworkInfo

                    if (networkInfo != null && networkInfo.isConnected) {
                        // The upload runs on this thread with the unchanged retry count, and the
                        // return still triggers the finally block.
                        requester.upload(callback, retryCount)
                        return
                    }
                    // When offline, a RetryTask carrying the same count is run through the guard
                    // instead of uploading.
                    val retryTask = RetryTask(retryCount, requester, callback)
                    (requestError as SqlEventStore).runGuarded(retryTask)
                } catch (error: SyncException) {
                    val retryStrategy = requester.retryScheduler
                    // A SyncException reschedules the upload with the count raised by one, so 2
                    // becomes 3.
                    retryStrategy.schedule(callback, retryCount + 1, false)
                } finally {
                    // This runs after a success, after going offline and after a SyncException
                    // alike. Any other exception also runs it before propagating.
                    resultReceivedCallback.run()
                }
            }

            else -> {
                val requester = owner as ChunkDecoder
                val callback = payload as ByteArray
                val resourceId = number
                val resultMap = extra as MutableMap<Any?, Any?>
                val entry = requester.decode(resourceId, callback)
                // Locking on the map lets several tasks sharing one map insert concurrently.
                // Entries with the same header key replace each other, so the last writer wins.
                synchronized(resultMap) {
                    resultMap.put(entry.header.key, entry)
                }
            }
        }
    }
}
