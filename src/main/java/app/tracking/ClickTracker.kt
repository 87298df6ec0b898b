/*
 * Adds click tracking to a view while keeping any click listener the view already had. The
 * constructor saves that listener, weak references to the clicked view and its root, and a
 * normalized screen name. On each click, onClick runs the saved listener and then sendClickEvent.
 * sendClickEvent finds the view's path and text, skips text already in prediction history, packs
 * the view tree and screen name into JSON, and submits a PredictionTask to the shared executor.
 * Any Throwable marks this instance crashed in CrashTracker, and from then on both methods return
 * at once.
 */
package app.tracking

import android.view.View

import app.crash.CrashTracker
import app.sdk.AppContextProvider
import app.tracking.ViewListeners

import org.json.JSONObject

import java.lang.ref.WeakReference
import java.util.HashSet
import java.util.Locale

class ClickTracker(currentView: View, root: View, activityName: String) :
    View.OnClickListener {
    /**
     * Listener the view had at construction, or null when it had none; it is called first so the
     * view's own behaviour runs on every click.
     */
    val delegate: View.OnClickListener?
    val parentRef: WeakReference<View>
    /**
     * Both references are weak so the tracker does not keep views alive; once either is cleared,
     * sendClickEvent returns without sending.
     */
    val viewRef: WeakReference<View>
    /**
     * Example from the init block: "MainActivity" becomes "mainactivity" and then "main".
     */
    val screenName: String
    override fun onClick(view: View) {
        if (CrashTracker.isCrashed(this)) {
            return
        }
        try {
            if (delegate != null) {
                delegate.onClick(view)
            }
            // Runs only after the delegate returns; if the delegate throws, no event is sent and
            // the tracker is marked crashed.
            sendClickEvent()
        } catch (t: Throwable) {
            CrashTracker.markCrashed(this, t)
        }
    }

    fun sendClickEvent() {
        if (CrashTracker.isCrashed(this)) {
            return
        }
        try {
            val root = parentRef.get()
            val currentView = viewRef.get()
            if (root == null || currentView == null) {
                return
            }
            val path: String = ViewHierarchy.pathOf(currentView)
            val text: String? = ViewText.read(currentView, path)
            // A view with no readable text gives nothing to send, and text already in history for
            // this path is not sent again.
            if (text == null || PredictionProcessor.hasHistory(text, path)) {
                return
            }
            val viewData = JSONObject()
            viewData.put("view", ViewHierarchy.toJson(root, currentView))
            viewData.put("screenname", screenName)
            if (CrashTracker.isCrashed(this)) {
                return
            }
            val task: Runnable
            try {
                task = PredictionTask(viewData, path, this, text)
            } catch (t: Throwable) {
                CrashTracker.markCrashed(this, t)
                return
            }
            // The prediction work runs on the executor from AppContextProvider, not inside the
            // click handler.
            AppContextProvider.executor().execute(task)
        } catch (e: Exception) {
            // Failures while collecting the click data are ignored
        } catch (t: Throwable) {
            CrashTracker.markCrashed(this, t)
        }
    }

    companion object {
        @JvmField
        val listenedViews: HashSet<Any> = HashSet()
    }

    init {
        delegate = ViewListeners.existingClickListener(currentView)
        parentRef = WeakReference(root)
        viewRef = WeakReference(currentView)
        screenName = activityName.lowercase(Locale.getDefault()).replace("activity", "")
    }
}
