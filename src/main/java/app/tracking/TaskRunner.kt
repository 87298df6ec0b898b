/*
 * Runs one of many unrelated small jobs as a single Runnable. The constructor stores an integer
 * kind and two untyped slots, target and argument. run() switches on kind, casts both slots to the
 * types that branch expects, and does the work. Callers must pair each kind with matching object
 * types, because a mismatch throws ClassCastException inside run(). The branches cover
 * document-store user switches and view-change bookkeeping, future and task completion, thread
 * setup, provider wiring, view indexing, event logging and queuing, payment and draw screen
 * updates, HTTP response routing and access-token refresh. Any kind not listed, negative values
 * included, falls to the last branch, which stores a stream token.
 */
package app.tracking

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Bundle
import android.os.Process
import android.os.StrictMode
import android.util.Log
import android.util.Pair
import android.view.View
import android.widget.EditText
import android.widget.Toast

import androidx.fragment.app.m0
import androidx.fragment.app.o0_2

import com.zenvivik.br.R
import com.zenvivik.br.activitys.Confirma_Phone_Sinch_Activity
import com.zenvivik.br.activitys.SorteioActivity
import com.zenvivik.br.activitys.WebActivity
import com.zenvivik.br.classes.AlertDialogs
import com.zenvivik.br.models.Parametros_Sorteios
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.protobuf.q_2
import com.google.protobuf.r2_2
import com.mercadopago.android.px.internal.util.n_2
import com.mercadopago.android.px.model.OfflinePaymentTypesMetadata
import com.mercadopago.android.px.model.exceptions.ApiException

import app.api.ApiCallback
import app.callbacks.CountdownTask
import app.callbacks.PixChargeBackCallback
import app.callbacks.SorteioDataListener
import app.callbacks.WebTask
import app.checkout.ui.PaymentViewHolder
import app.jalrinia.JalriniaEvents
import app.components.LazySet
import app.components.OptionalProvider
import app.concurrent.SettableFuture
import app.concurrent.ThreadConfig
import app.crash.CrashTracker
import app.events.AccessTokenAppId
import app.events.AppEvent
import app.events.EventLogger
import app.events.EventPersistence
import app.events.EventQueue
import app.events.SessionEvents
import app.executor.SerialRunner
import app.fonts.FontResultReceiver
import app.futures.FutureHolder
import app.http.HttpResponse
import app.indexing.EventRelay
import app.indexing.ViewIndexer
import app.inject.Provider
import app.input.InputTracker
import app.listeners.ValueSink
import app.offline.OfflineMethodsFragment
import app.payment.PaymentFragment
import app.payment.PaymentPresenter
import app.requests.IndexRequests
import app.sdk.ApiResponse
import app.sdk.AppContextProvider
import app.sdk.RequestContext
import app.sdk.ResponseCallback
import app.sdk.ResponseListener
import app.sdk.TokenManager
import app.sdk.TokenRefreshState
import app.service.IntentHandler
import app.service.ResultTask
import app.session.TokenAccess
import app.settings.FlushSettings
import app.values.ValueEvent

import session2.DataClient

import store.api.StatusCode
import store.api.StoreException
import store.auth.User
import store.local.DocumentReference
import store.local.LocalStore
import store.local.LocalStoreTask
import store.local.TargetData
import store.local.ViewChanges
import store.model.DocumentKey
import store.mutation.Mutation
import store.mutation.MutationBatch
import store.util.Assert
import store.util.Logger

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.Date
import java.util.Timer
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit

class TaskRunner(val kind: Int, val target: Any?, val argument: Any?) :
    Runnable {
    /**
     * Builds the same object with the String target placed before the kind.
     */
    constructor(target: String?, kind: Int, argument: Any?) : this(kind, target, argument)

    @Override
    override fun run() {
        // Each branch reads target and argument through unchecked casts, so the kind the caller
        // chooses fixes both types; no branch checks them first.
        when (kind) {
            // Passes the event's value on to the sink.
            27 -> (target as ValueSink).accept((argument as ValueEvent).value)
            26 -> {
                val client = target as DataClient
                val user: User = argument as User
                // Stops hard if the sync engine is not set yet, because every later step uses it.
                Assert.hardAssert(client.syncEngine != null, "SyncEngine not yet initialized")
                Logger.log(1, "FirestoreClient", "Credential changed. Current user: %s", user.uid)
                val syncEngine = client.syncEngine
                // Uses equality rather than identity, so setting the same user again skips the
                // cleanup below; it still reaches the stream restart at the end.
                val userChanged: Boolean = !syncEngine.currentUser.equals(user)
                syncEngine.currentUser = user
                if (userChanged) {
                    // Fail tasks waiting for pending writes requested by previous user.
                    val oldTasks = syncEngine.pendingWriteTasks
                    // Each map entry holds a list of completion sources, and each one fails with
                    // CANCELLED; the map is then cleared so the new user starts with no waiters.
                    val it: Iterator<*> = oldTasks.entries.iterator()
                    while (it.hasNext()) {
                        val entry = it.next() as Map.Entry<*, *>
                        val tasks = entry.value as List<TaskCompletionSource<*>>
                        for (task in tasks) {
                            task.setException(
                                StoreException(
                                    "'waitForPendingWrites' task is cancelled due to User change.",
                                    StatusCode.CANCELLED
                                )
                            )
                        }
                    }
                    oldTasks.clear()

                    val localStore = syncEngine.localStore
                    val persistence = localStore.persistence
                    // Pending batches are read both before and after switchUser, so documents
                    // touched by either user's unsent mutations are recomputed.
                    val oldUser = localStore.mutationQueue.getAllBatches()
                    localStore.switchUser(user)
                    // The index manager starts before the mutation queue, and both start after the
                    // switch, before the new user's batches are read.
                    persistence.runTask("Start IndexManager", LocalStoreTask(localStore, 0))
                    persistence.runTask("Start MutationQueue", LocalStoreTask(localStore, 1))
                    val newUser = localStore.mutationQueue.getAllBatches()

                    // Union the old/new changed keys.
                    var changedKeys = DocumentKey.emptyKeySet
                    // Example: the old user has a mutation on key A and the new user has mutations
                    // on A and B, so changedKeys ends as {A, B}, with A stored once.
                    for (userChanges in Arrays.asList(oldUser, newUser)) {
                        for (userChange in userChanges) {
                            for (mutation in (userChange as MutationBatch).mutations as List<Mutation>) {
                                changedKeys = changedKeys.insert(mutation.key)
                            }
                        }
                    }
                    // Emits the local documents for every changed key so views show the new user's
                    // state.
                    syncEngine.emitChanges(localStore.localDocuments.getDocuments(changedKeys), null)
                }

                val remoteStore = syncEngine.remoteStore
                // Streams restart on any credential change, even to the same user, but only while
                // the remote store may use the network.
                if (remoteStore.canUseNetwork) {
                    Logger.log(1, "RemoteStore", "Restarting streams for new credential.")
                    remoteStore.restart()
                }
            }
            25 -> {
                val callable: Callable<*> = target as Callable<*>
                // Runs the callable on the current thread and completes the future with its value
                // or with the Exception it threw; an Error is not caught and leaves run()
                // unhandled.
                val task = (argument as FutureHolder).future as SettableFuture
                try {
                    task.set(callable.call())
                } catch (e: Exception) {
                    task.setException(e)
                }
            }
            28 -> {
                val localStore = target as LocalStore
                // Applies buffered view changes to the local reference set and to the target data,
                // one change at a time in list order.
                val bufferedChanges = argument as ArrayList<ViewChanges>
                val targetDataById = localStore.targetData
                val references = localStore.referenceSet
                for (change in bufferedChanges) {
                    val targetId: Int = change.targetId
                    val addedKeys = change.added
                    val addedKeyIterator = addedKeys.iterator()
                    // Each added key gets a reference under this target in both the by-key and the
                    // by-target sets, so the two indexes stay in step.
                    while (((addedKeyIterator as r2_2).b as Iterator<*>).hasNext()) {
                        val key = addedKeyIterator.next() as DocumentKey
                        val reference = DocumentReference(key, targetId)
                        references.byKey = references.byKey.insert(reference)
                        references.byTarget = references.byTarget.insert(reference)
                    }
                    val removedKeys = change.removed
                    val removedKey = removedKeys.iterator()
                    // Removed keys are walked twice: the first pass tells the persistence
                    // reference delegate about each key, and the second drops the reference from
                    // both indexes.
                    while (((removedKey as r2_2).b as Iterator<*>).hasNext()) {
                        val key = removedKey.next() as DocumentKey
                        localStore.persistence.referenceDelegate().removeReference(key)
                    }
                    val removedKeyIterator = removedKeys.iterator()
                    while (((removedKeyIterator as r2_2).b as Iterator<*>).hasNext()) {
                        val key = removedKeyIterator.next() as DocumentKey
                        val reference = DocumentReference(key, targetId)
                        references.byKey = references.byKey.remove(reference)
                        references.byTarget = references.byTarget.remove(reference)
                    }
                    // Only changes not served from cache move the limbo-free snapshot version;
                    // cached changes leave the target data as it is.
                    if (!change.fromCache) {
                        val oldLimboData = targetDataById.get(targetId) as TargetData?
                        Assert.hardAssert(
                            oldLimboData != null,
                            "Can't set limbo-free snapshot version for unknown target: %s",
                            targetId
                        )

                        // Advance the last limbo free snapshot version
                        val lastLimboFreeSnapshotVersion = oldLimboData!!.snapshotVersion
                        // Copies every field of the old target data and passes the old snapshot
                        // version in both version positions.
                        val newLimboData = TargetData(
                            oldLimboData.target,
                            oldLimboData.targetId,
                            oldLimboData.sequenceNumber,
                            oldLimboData.purpose,
                            lastLimboFreeSnapshotVersion,
                            lastLimboFreeSnapshotVersion,
                            oldLimboData.resumeToken,
                            oldLimboData.expectedCount
                        )
                        targetDataById.put(targetId, newLimboData)
                        // The in-memory map is always updated, but the target cache is written
                        // only when shouldPersist accepts the change.
                        if (LocalStore.shouldPersist(oldLimboData, newLimboData, null)) {
                            localStore.targetCache.update(newLimboData)
                        }
                    }
                }
            }
            24 -> {
                val runnable: Runnable = argument as Runnable
                val threadConfig: ThreadConfig = target as ThreadConfig
                // Sets the priority and the StrictMode policy on the current thread before the
                // runnable starts, so the runnable runs under them; a null policy leaves the
                // thread's policy as it was.
                Process.setThreadPriority(threadConfig.priority)
                val threadPolicy = threadConfig.threadPolicy
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy)
                }
                runnable.run()
            }
            23 -> {
                val lazySet: LazySet = target as LazySet
                val provider = argument as Provider<*>
                // Under the set's lock, while values is still null the provider waits in pending
                // without being called; once values exists, the provider is resolved at once and
                // its result added.
                synchronized(lazySet) {
                    if (lazySet.values == null) {
                        lazySet.pending.add(provider)
                    } else {
                        lazySet.values.add(provider.get())
                    }
                }
            }
            22 -> {
                val optionalProvider: OptionalProvider = target as OptionalProvider
                val result = argument as Provider<*>
                // A provider can be supplied only once; any delegate other than EMPTY means one
                // was already set, so the call throws.
                if (optionalProvider.delegate !== OptionalProvider.EMPTY) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // Takes and clears the waiting handler and sets the delegate in one synchronized
                // block, then calls the handler with the new provider outside the lock.
                val handler = synchronized(optionalProvider) {
                    val waitingHandler = optionalProvider.handler
                    optionalProvider.handler = null
                    optionalProvider.delegate = result
                    waitingHandler
                }
                handler.handle(result)
            }
            21 -> {
                val jobService: JobService = target as JobInfoSchedulerService
                val jobParameters: JobParameters = argument as JobParameters
                // Reports the job as done with the reschedule flag set to false.
                jobService.jobFinished(jobParameters, false)
            }
            20 -> {
                val tree: String = target as String
                val indexer: ViewIndexer = argument as ViewIndexer
                // Sends a serialized view tree to the indexer unless ViewIndexer is marked
                // crashed; a Throwable marks it crashed.
                if (!CrashTracker.isCrashed(ViewIndexer::class.java)) {
                    try {
                        val bytes = tree.toByteArray(Charsets.UTF_8)
                        var hash: String? = null
                        try {
                            // Hex encoding writes two lowercase digits per byte, high nibble
                            // first; for example 0x3A gives "3a", a negative byte such as 0xFF
                            // gives "ff" through the masks, and a 16-byte MD5 digest gives 32
                            // characters.
                            val digest: MessageDigest = MessageDigest.getInstance("MD5")
                            digest.update(bytes)
                            val hashBytes: ByteArray = digest.digest()
                            val hexString = StringBuilder()
                            for (b in hashBytes) {
                                hexString.append(Integer.toHexString(b.toInt() shr 4 and 0x0F))
                                hexString.append(Integer.toHexString(b.toInt() and 0x0F))
                            }
                            hash = hexString.toString()
                        } catch (ignored: NoSuchAlgorithmException) {
                        }
                        // If MD5 is not available, hash stays null, and the check below then
                        // always sends the tree.
                        val currentToken = TokenAccess.current()
                        // Only send the tree when its digest differs from the last one sent
                        if (hash == null || hash != indexer.lastDigest) {
                            // The request is built from the tree, the current token and the
                            // application id, and the hash is passed with it.
                            indexer.sendTree(
                                IndexRequests.build(tree, currentToken, AppContextProvider.applicationId()),
                                hash
                            )
                        }
                    } catch (t: Throwable) {
                        CrashTracker.markCrashed(ViewIndexer::class.java, t)
                    }
                }
            }
            19 -> {
                val indexer: ViewIndexer = target as ViewIndexer
                val task: CountdownTask = argument as CountdownTask
                if (!CrashTracker.isCrashed(ViewIndexer::class.java)) {
                    try {
                        try {
                            // Replaces any running index timer with a new one that runs the
                            // countdown task at once and then every 1000 ms. lastDigest is cleared
                            // so the next tree is sent whatever was sent before. An Exception is
                            // only logged; any other Throwable reaches the outer catch and marks
                            // ViewIndexer crashed.
                            val indexTimer: Timer? = indexer.timer
                            if (indexTimer != null) {
                                indexTimer.cancel()
                            }
                            indexer.lastDigest = null
                            val newTimer = Timer()
                            newTimer.scheduleAtFixedRate(task, 0L, 1000L)
                            indexer.timer = newTimer
                        } catch (e: Exception) {
                            Log.e(ViewIndexer.TAG, "Error scheduling indexing job", e)
                        }
                    } catch (t: Throwable) {
                        CrashTracker.markCrashed(ViewIndexer::class.java, t)
                    }
                }
            }
            18 -> {
                val event: String = target as String
                val params: Bundle = argument as Bundle
                if (!CrashTracker.isCrashed(EventRelay::class.java)) {
                    try {
                        val context: Context = AppContextProvider.context()
                        // Logs the named event with its parameters through a new EventLogger on
                        // the app context; any failure marks EventRelay crashed.
                        EventLogger(context, null).logEvent(params, event)
                    } catch (t: Throwable) {
                        CrashTracker.markCrashed(EventRelay::class.java, t)
                    }
                }
            }
            17 -> {
                val statusCode: Int = target as Int
                val logPayloadData = argument as List<Any>

                // Events are kept for a later retry only on retryable, unsuccessful status codes
                if (statusCode !in JalriniaEvents.successCodes && statusCode in JalriniaEvents.retryCodes) {
                    // Example: failures one to five requeue the events and raise the count, and
                    // the sixth retryable failure clears all queued events and resets the count to
                    // 0.
                    if (JalriniaEvents.retryCount >= 5) {
                        JalriniaEvents.transformedEvents.clear()
                        JalriniaEvents.retryCount = 0
                    } else {
                        // Failed events are inserted at index 0, ahead of any events queued since.
                        JalriniaEvents.transformedEvents.addAll(0, logPayloadData)
                        JalriniaEvents.retryCount++
                    }
                }
            }
            16 -> {
                val view: View = target as View
                val inputTracker: InputTracker = argument as InputTracker
                if (!CrashTracker.isCrashed(InputTracker::class.java)) {
                    try {
                        // Only EditText views are tracked; other views are ignored without error.
                        if (view is EditText) {
                            inputTracker.track(view)
                        }
                    } catch (t: Throwable) {
                        CrashTracker.markCrashed(InputTracker::class.java, t)
                    }
                }
            }
            15 -> {
                val applicationContext: Context = target as Context
                val logger: EventLogger = argument as EventLogger
                val values = Bundle()
                // The two arrays are parallel: the class name at index i goes with the parameter
                // key at index i.
                val libraryClasses = arrayOf(
                    "com.facebook.core.Core",
                    "com.facebook.login.Login",
                    "com.facebook.share.Share",
                    "com.facebook.places.Places",
                    "com.facebook.messenger.Messenger",
                    "com.facebook.applinks.AppLinks",
                    "com.facebook.marketing.Marketing",
                    "com.facebook.gamingservices.GamingServices",
                    "com.facebook.all.All",
                    "com.android.billingclient.api.BillingClient",
                    "com.android.vending.billing.IInAppBillingService"
                )
                val libraryParameters = arrayOf(
                    "core_lib_included",
                    "login_lib_included",
                    "share_lib_included",
                    "places_lib_included",
                    "messenger_lib_included",
                    "applinks_lib_included",
                    "marketing_lib_included",
                    "gamingservices_lib_included",
                    "all_lib_included",
                    "billing_client_lib_included",
                    "billing_service_lib_included"
                )
                var bitmask = 0
                for (i in libraryClasses.indices) {
                    try {
                        // Class.forName only probes whether the class is present; a missing class
                        // is skipped and leaves its bit clear.
                        Class.forName(libraryClasses[i])
                        values.putInt(libraryParameters[i], 1)
                        // Set this bit since the library is included
                        bitmask = bitmask or (1 shl i)
                    } catch (e: ClassNotFoundException) {
                    }
                }
                val commPrefs: SharedPreferences =
                    applicationContext.getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE)

                // Check if the kitsBitmask has changed from the previous initialization
                if (commPrefs.getInt("kitsBitmask", 0) != bitmask) {
                    commPrefs.edit().putInt("kitsBitmask", bitmask).apply()
                    logger.logSdkEvent(values, "fb_sdk_initialize")
                }
            }
            14 -> {
                val accessTokenAppId: AccessTokenAppId = target as AccessTokenAppId
                val sessionEvents: SessionEvents = argument as SessionEvents
                if (!CrashTracker.isCrashed(EventQueue::class.java)) {
                    try {
                        // Persists the session events under their id unless EventQueue is marked
                        // crashed; a Throwable marks it crashed.
                        EventPersistence.persist(accessTokenAppId, sessionEvents)
                    } catch (t: Throwable) {
                        CrashTracker.markCrashed(EventQueue::class.java, t)
                    }
                }
            }
            0 -> {
                val viewKey: String = target as String
                val buttonText: String = argument as String
                // Runs prediction for the view key and button text with an empty feature array.
                PredictionProcessor.processPrediction(viewKey, buttonText, FloatArray(0))
            }
            1 -> {
                val presenter: PaymentPresenter = target as PaymentPresenter
                val offlineMetadata: OfflinePaymentTypesMetadata = argument as OfflinePaymentTypesMetadata
                val paymentFragment: PaymentFragment = presenter.getView() as PaymentFragment
                val fragmentManager: o0_2? = paymentFragment.sheetFragmentManager
                // Shows the offline methods container and sets the sheet state before anything
                // else.
                paymentFragment.offMethodsContainer.setVisibility(View.VISIBLE)
                paymentFragment.offMethodsSheet.setState(3)
                // A new OfflineMethodsFragment with the metadata is added only when a fragment
                // manager exists and n_2.h returns null for the tag; otherwise only the sheet
                // state is set again.
                if (fragmentManager != null && n_2.h(
                        fragmentManager,
                        "TAG_OFFLINE_METHODS_FRAGMENT"
                    ) == null
                ) {
                    val fragment = OfflineMethodsFragment()
                    fragment.setMetadata(offlineMetadata)
                    val transaction = androidx.fragment.app.a(fragmentManager)
                    transaction.b = R.anim.px_off_methods_slide_up_in
                    transaction.c = 0
                    transaction.d = 0
                    transaction.e = R.anim.px_off_methods_slide_down_out
                    // The fragment goes into the off_methods_fragment container under the same tag
                    // that the check above looks for, with the slide-up and slide-down animations
                    // set on the transaction.
                    transaction.f(R.id.off_methods_fragment, fragment, "TAG_OFFLINE_METHODS_FRAGMENT")
                    transaction.c("TAG_OFFLINE_METHODS_FRAGMENT")
                    transaction.h(true)
                    fragment.setTarget(1, paymentFragment)
                } else {
                    paymentFragment.offMethodsSheet.setState(3)
                }
            }
            2 -> {
                val labelTitle: String = target as String
                val paymentViewHolder: PaymentViewHolder<*> = argument as PaymentViewHolder<*>
                // Sets the title view's content description, which accessibility services read, to
                // the label text.
                paymentViewHolder.titleView.setContentDescription(labelTitle)
            }
            3 -> {
                val executor: SerialRunner = target as SerialRunner
                val consumerRunnable: Runnable = argument as Runnable
                try {
                    // The finally block starts the runner's next task even when this one throws,
                    // so one failure does not stall the serial queue.
                    consumerRunnable.run()
                } finally {
                    executor.scheduleNext()
                }
            }
            4 -> {
                val receiver: FontResultReceiver = target as FontResultReceiver
                val typeface: Typeface = argument as Typeface
                // Hands the loaded typeface to the receiver.
                receiver.onResult(typeface)
            }
            5 -> {
                val sinchActivity: Confirma_Phone_Sinch_Activity = argument as Confirma_Phone_Sinch_Activity
                val res: String = target as String
                // Shows the target text as a long toast over the activity.
                Toast.makeText(sinchActivity, res, Toast.LENGTH_LONG).show()
            }
            6 -> {
                val listener: SorteioDataListener = target as SorteioDataListener
                val params: Parametros_Sorteios = argument as Parametros_Sorteios
                val activity: SorteioActivity = listener.activity
                // Loads the next draws, stores the draw code and refreshes the screen, and only
                // then enables both navigation buttons and marks the draw ready.
                activity.loadNextDraws()
                activity.currentDrawCode = params.codigo_sorteio
                activity.refreshDrawScreen()
                activity.drawReady = true
                activity.previousDrawButton.setEnabled(true)
                activity.nextDrawButton.setEnabled(true)
            }
            7 -> {
                val fragment: m0 = argument as m0
                val status: String = target as String
                val activity: WebActivity = (fragment.b as PixChargeBackCallback).activity
                // Any status other than COMPLETED, compared without case, opens a confirm dialog
                // whose two buttons run WebTask kinds 1 and 0 on the activity; COMPLETED closes
                // the activity.
                if (!status.equals("COMPLETED", ignoreCase = true)) {
                    AlertDialogs.showConfirmDialog(
                        activity,
                        "CANCELAR PIX",
                        "Deseja cancelar essa opera\u00e7\u00e3o?",
                        WebTask(activity, 1),
                        WebTask(activity, 0)
                    )
                } else {
                    activity.finish()
                }
            }
            8 -> {
                val observer: ApiCallback = target as ApiCallback
                val error: Throwable = argument as Throwable
                // Passes the throwable to the callback's onFailure after running it through n_2.e.
                observer.onFailure(n_2.e(error))
            }
            9 -> {
                val httpResponse: HttpResponse = target as HttpResponse
                val requestCallback: ApiCallback = argument as ApiCallback
                val statusCode: Int = httpResponse.raw.code
                // Success Case
                if (statusCode >= 200 && statusCode < 300) {
                    requestCallback.onSuccess(httpResponse.body)
                } else {
                    var failure: ApiException?
                    try {
                        // Parses the error body into an ApiException; when parsing returns null or
                        // throws, an empty ApiException holding only the status code is used.
                        val body: String = httpResponse.errorBody.string()
                        failure = com.mercadopago.android.px.internal.util.g_2.a.fromJson(
                            body,
                            ApiException::class.java
                        )
                        if (failure == null) {
                            failure = ApiException()
                            failure.setStatus(statusCode)
                        }
                    } catch (e: Exception) {
                        failure = ApiException()
                        failure.setStatus(statusCode)
                    }
                    requestCallback.onFailure(failure)
                }
            }
            10 -> {
                val targetSubscriber: IntentHandler = target as IntentHandler
                val intent: Intent = argument as Intent
                // Hands the intent to the handler.
                targetSubscriber.handle(intent)
            }
            11 -> {
                val resultTask: ResultTask = target as ResultTask
                val taskCompletionSource: TaskCompletionSource<Any?> =
                    argument as TaskCompletionSource<Any?>
                try {
                    // Completes the task source with the computed value, or with the Exception
                    // that compute throws.
                    val result = resultTask.compute()
                    taskCompletionSource.setResult(result)
                } catch (e: Exception) {
                    taskCompletionSource.setException(e)
                }
            }
            12 -> {
                val pairs: ArrayList<Pair<*, *>> = target as ArrayList<Pair<*, *>>
                val requests: ResponseListener = argument as ResponseListener
                // Delivers each stored response to its callback in list order, and only then
                // applies the token refresh states.
                for (pair in pairs) {
                    val callback: ResponseCallback = pair.first as ResponseCallback
                    val response = pair.second
                    callback.onCompleted(response as ApiResponse)
                }
                for (refreshState in requests.callbacks as ArrayList<TokenRefreshState>) {
                    val refreshResult = refreshState.result
                    val originalToken = refreshState.originalToken
                    val permissionsFetched = refreshState.permissionsFetched
                    val grantedPermissions = refreshState.grantedPermissions
                    val declinedPermissions = refreshState.declinedPermissions
                    val expiredPermissions = refreshState.expiredPermissions
                    // The owner's refreshing flag is cleared in the finally block below after each
                    // state, whether or not the token changed.
                    val refreshing = refreshState.owner.refreshing
                    val token: String? = refreshResult.token
                    val expiresAt: Int = refreshResult.expiresAt
                    val dataAccessExpirationTime: Long? = refreshResult.dataAccessExpirationTime
                    val graphDomain: String? = refreshResult.graphDomain
                    try {
                        val tokenManager = TokenManager.holder
                        if (tokenManager.instance().currentToken != null) {
                            val currentToken: RequestContext? = tokenManager.instance().currentToken
                            // The token is replaced only when a current token exists, its user id
                            // matches the one the refresh began with, and the refresh produced
                            // something: fetched permissions, a token string or a nonzero
                            // expiresAt.
                            if (currentToken?.userId == originalToken.userId &&
                                (permissionsFetched.get() || token != null || expiresAt != 0)
                            ) {
                                // expiresAt counts absolute seconds; when it is 0, expiresIn
                                // counts seconds from now, so 3600 gives one hour after the
                                // current time; when both are 0, the old expiry stays. Multiplying
                                // by 1000L does the arithmetic in Long.
                                var expires: Date = originalToken.expires
                                if (refreshResult.expiresAt != 0) {
                                    expires = Date(refreshResult.expiresAt * 1000L)
                                } else if (refreshResult.expiresIn != 0) {
                                    val now = Date().time
                                    expires = Date(refreshResult.expiresIn * 1000L + now)
                                }

                                // Fall back to existing values if not found
                                val newContext = RequestContext(
                                    token ?: originalToken.token,
                                    originalToken.applicationId,
                                    originalToken.userId,
                                    if (permissionsFetched.get()) grantedPermissions else originalToken.permissions,
                                    if (permissionsFetched.get()) declinedPermissions else originalToken.declinedPermissions,
                                    if (!permissionsFetched.get()) originalToken.expiredPermissions else expiredPermissions,
                                    originalToken.source,
                                    expires,
                                    Date(),
                                    if (dataAccessExpirationTime != null) Date(dataAccessExpirationTime * 1000L)
                                    else originalToken.dataAccessExpirationTime,
                                    graphDomain ?: originalToken.graphDomain
                                )
                                // The second argument, true, is passed on to setCurrentToken with
                                // the rebuilt context.
                                tokenManager.instance().setCurrentToken(newContext, true)
                            }
                        }
                    } finally {
                        refreshing.set(false)
                    }
                }
            }
            13 -> {
                val accessTokenAppId: AccessTokenAppId = target as AccessTokenAppId
                val appEvent: AppEvent = argument as AppEvent
                if (!CrashTracker.isCrashed(EventQueue::class.java)) {
                    try {
                        val store = EventQueue.store
                        synchronized(store) {
                            // Adds the event to its id's session state under the store's lock; an
                            // id with no state drops the event.
                            val sessionEvents: SessionEvents? = store.stateFor(accessTokenAppId)
                            if (sessionEvents != null) {
                                sessionEvents.add(appEvent)
                            }
                        }
                        // Flush at once when too many events are queued, otherwise schedule a flush
                        if (FlushSettings.mode() != 2 && EventQueue.store
                                .count() > 100
                        ) {
                            EventQueue.flush(5)
                        } else if (EventQueue.scheduledFlush == null) {
                            EventQueue.scheduledFlush = EventQueue.executor.schedule(
                                EventQueue.flushRunnable,
                                15L,
                                TimeUnit.SECONDS
                            )
                        }
                    } catch (t: Throwable) {
                        CrashTracker.markCrashed(EventQueue::class.java, t)
                    }
                }
            }
            else -> {
                val localStore = target as LocalStore
                val streamToken = argument as q_2
                val mutationQueue = localStore.mutationQueue
                // Stores the stream token on the mutation queue and then calls writeMetadata.
                mutationQueue.lastStreamToken = streamToken
                mutationQueue.writeMetadata()
            }
        }
    }
}
