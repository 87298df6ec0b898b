/*
 * A Callable whose single call() runs one of ten operations on the object held in b, picked by the
 * integer a. The operations are fixed by the constructor and never change. The general constructor
 * takes any target and operation code. The other two constructors preset code 9 for a ClientHolder
 * and code 6 for a view, which is held weakly. Each call casts b to the type its branch expects,
 * so pairing a code with the wrong target makes the cast throw ClassCastException.
 */
package com.google.auth.oauth2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Binder
import android.os.Process
import android.util.Base64
import android.view.View

import com.google.android.gms.internal.ads.zzavr
import com.google.android.gms.internal.ads.zzavt
import com.google.android.gms.internal.ads.zzavu
import com.google.android.gms.internal.measurement.zzt

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.concurrent.Callable

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface

import ads.AdRequestHolder
import adutils.UriConverter
import cache.DiskCache
import loader.LoadTask
import measurement.ClientHolder
import measurement.ClientParams
import measurement.ClientState
import measurement.ServiceClient
import signals.ViewSignalsSource
import tasks.LoadCanceledException
import app.webview.PeerHandle

/**
 * Runs one of several small tasks, selected by [a], on the object held in [b].
 */
class j0_2 : Callable<Any?> {
    @JvmField
    val a: Int

    @JvmField
    val b: Any?

    constructor(target: Any?, op: Int) {
        a = op
        b = target
    }

    /**
     * Only the holder is stored; params and name do not affect the call. Code 9 falls into the
     * else branch.
     */
    constructor(holder: ClientHolder, params: ClientParams, name: String) {
        a = 9
        b = holder
    }

    constructor(view: View) {
        // The weak reference lets the view be garbage-collected while this task is pending; branch
        // 6 then returns an empty string.
        a = 6
        b = WeakReference(view)
    }

    @Throws(IOException::class)
    override fun call(): Any? {
        return when (a) {
            0 -> {
                val source = b as n0_2
                val refreshed = source.i()
                val extended = source as w_2
                val defaults = n0_2.A
                val extra = extended.D
                // When D is null, A is passed to k0_2.a as is; otherwise w_2.k combines D with A
                // first.
                k0_2.a(refreshed, if (extra != null) w_2.k(extra, defaults) else defaults)
            }
            1 -> {
                val holder = b as AdRequestHolder
                val url = holder.request.url
                val info = zzavt.zzt(holder.context, zzavr(url, false))
                zzavu(info)
            }
            2 -> {
                UriConverter.parseFormattedUri(b as Uri?)
            }
            3 -> {
                val cache = b as DiskCache
                // Locking on the cache itself keeps the trim, rebuild check and counter reset from
                // interleaving with other code that also synchronizes on the cache. A null output
                // skips all of it.
                synchronized(cache) {
                    if (cache.output != null) {
                        cache.trim()
                        if (cache.needsRebuild()) {
                            cache.rebuild()
                            // The counter is reset only after a rebuild, so trims alone leave it
                            // unchanged.
                            cache.pendingCount = 0
                        }
                    }
                }
                null
            }
            4 -> {
                val boundary = b as JsReplyProxyBoundaryInterface
                val proxy = PeerHandle()
                // Returns a new PeerHandle wrapping the boundary on every call.
                proxy.boundaryInterface = boundary
                proxy
            }
            5 -> {
                val task = b as LoadTask
                // The cancellation flag is read as a shared reference, so a cancel that happens
                // during loading is still seen in the catch below.
                val cancelled = task.cancelled
                task.taskInvoked.set(true)
                val result = try {
                    // Runs the load at background priority so it competes less with the UI thread.
                    Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
                    val loaded = try {
                        task.loader.loadInBackground()
                    } catch (e: LoadCanceledException) {
                        // A cancellation is only expected once the task was cancelled
                        if (!cancelled.get()) {
                            throw e
                        }
                        null
                    }
                    // Flushes pending Binder commands on this thread before the result is handed
                    // back.
                    Binder.flushPendingCommands()
                    loaded
                } catch (e: Throwable) {
                    try {
                        // Any failure marks the task cancelled and posts a null result before the
                        // exception is rethrown to the caller.
                        cancelled.set(true)
                        throw e
                    } finally {
                        task.postResult(null)
                    }
                }
                // The success path posts the loaded data, so each run posts exactly one result.
                task.postResult(result)
                null
            }
            6 -> {
                // Captures the view as a small JPEG, Base64 encoded
                val view = (b as WeakReference<*>).get() as View?
                val encoded: String
                // Zero-sized or collected views yield an empty string instead of creating a
                // bitmap.
                if (view != null && view.width != 0 && view.height != 0) {
                    // RGB_565 uses 2 bytes per pixel, so a 200 by 100 view needs a 40,000-byte
                    // bitmap.
                    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.RGB_565)
                    view.draw(Canvas(bitmap))
                    val stream = ByteArrayOutputStream()
                    // A JPEG quality of 10 on the 0 to 100 scale keeps the encoded payload small
                    // at the cost of image detail.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 10, stream)
                    // NO_WRAP keeps the Base64 output on one line with no line breaks.
                    encoded = Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP)
                } else {
                    encoded = ""
                }
                encoded
            }
            7 -> (b as ViewSignalsSource).getViewSignals()
            8 -> {
                val state = b as ClientState
                zzt(state.payload)
            }
            else -> {
                // Runs the client's initialization and readiness checks. If they all return
                // normally, the branch still ends in an IllegalStateException, so this case never
                // returns a value.
                val holder = b as ClientHolder
                holder.client.ensureInitialized()
                val worker = holder.client.worker
                ServiceClient.requireInitialized(worker)
                worker.checkReady()
                throw IllegalStateException("Unexpected call on client side")
            }
        }
    }
}
