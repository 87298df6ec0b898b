/*
 * Packs a receiver, an int and an optional target into a Runnable so that one of four unrelated
 * actions can be posted and run later. The index picks both the action and the type the receiver
 * and target are cast to, so a mismatched pair throws ClassCastException when the task runs.
 */
package app.checkout.ui

import android.content.Context
import android.view.View
import app.crash.CrashTracker
import callbacks.ValueCallback
import dispatch.CallbackHolder
import kotlin.jvm.internal.Ref
import logging.Logger
import observers.StreamHolder
import streams.StreamHandler
import v4.BillingCallback
import v4.BillingClientWrapper
import v4.ProductType
import v4.SubscriptionLoader

/**
 * Runs one of several deferred actions, picked by [index].
 */
class DeferredTask(
    val receiver: Any,
    val value: Int,
    val target: Any?,
    val index: Int
) : Runnable {

    override fun run() {
        when (index) {
            0 -> with(receiver as ConsumerCreditsFragment) {
                val installmentView = target as View
                // Skipping when the installment already matches avoids reapplying the same
                // selection; DrawerPagerAdapter posts this task with the adapter's currentPosition
                // as value.
                if (selectedInstallment != value) {
                    setInstallment(installmentView, value)
                }
            }
            2 -> with(receiver as CallbackHolder) {
                val requester = callback as ValueCallback
                requester.onValue(value, target)
            }
            1 -> with(receiver as Ref.ObjectRef<*>) {
                val billingClient = target as Context
                // Once SubscriptionLoader has been marked crashed, every later run skips the
                // query, and any throwable from building the callback or querying is caught below
                // and recorded, which disables later attempts.
                if (!CrashTracker.isCrashed(SubscriptionLoader::class.java)) {
                    try {
                        val responseListener = BillingCallback(value, 1, billingClient)
                        (element as BillingClientWrapper).queryPurchases(ProductType.SUBS, responseListener)
                    } catch (e: Throwable) {
                        CrashTracker.markCrashed(SubscriptionLoader::class.java, e)
                    }
                }
            }
            else -> with(receiver as StreamHolder) {
                val stream = handler as StreamHandler<Any?>
                // The identity hash lets separate handler instances of the same class be told
                // apart in the log.
                Logger.log(
                    1, stream.javaClass.simpleName,
                    "(%x) Stream received (%s): %s",
                    System.identityHashCode(stream), value, target
                )
                // Value 1 means the stream opened, with target as its payload; any other value,
                // including 0, delivers target as a message.
                when (value) {
                    1 -> stream.onOpen(target)
                    else -> stream.onMessage(target)
                }
            }
        }
    }
}
