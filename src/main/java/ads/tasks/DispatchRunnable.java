/*
 * Runs one of many unrelated deferred actions, chosen by the integer kind fixed at construction
 * and applied to the single target object, which run() casts to the type that kind expects. The
 * cases include handing off a pending live-data value, force-releasing a wake lock on timeout,
 * checking a delegate worker's constraints, performing a socket handshake and draining its write
 * queue, reporting ad load failures, peeking a drawer, and several small UI steps. The only state
 * is the kind/target pair, so one instance behaves the same each time it runs. A target of the
 * wrong type for its kind fails with a ClassCastException when run.
 */
package ads.tasks;

import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityEvent;

import androidx.activity.ComponentActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.emoji2.text.a0_2;
import androidx.fragment.app.o0_2;
import androidx.lifecycle.LiveData;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import expandable.ExpandablePresenter;

import com.google.android.gms.common.api.g_2;
import com.google.android.gms.common.api.internal.g0_2;
import com.google.android.gms.internal.ads.zzbac;
import com.google.android.gms.internal.ads.zzbev;
import com.google.android.gms.internal.ads.zzbxc;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.textfield.TextInputLayout;
import com.mercadolibre.android.cardform.presentation.ui.custom.InputFormEditText;
import com.mercadolibre.android.ui.widgets.MeliSpinner;
import com.mercadopago.android.px.internal.features.guessing_card.GuessingCardActivity;

import helpers.ViewHelper;

import ads.lite.client.AdHolder;
import ads.lite.client.AdListener;
import ads.lite.client.NoOpLiteAdManager;

import actionbar.ToolbarMenuHost;

import adview.ActivityHolder;
import adview.AdViewHolder;

import app.callback2.CallbackAdapter;

import dialog.ManagedDialogFragment;

import drawer.DrawerLayoutParams;
import drawer.DrawerPeekTask;

import future.PendingResult;

import websocket.HandshakeException;
import websocket.SocketSession;
import websocket.SocketWriter;

import content.FetchStatus;
import content.ContentLoader;
import content.PendingTask;

import adlog.AdLog;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import actionmenu.ActionMenu;

import work.FailureResult;
import work.Logger;
import work.RetryResult;

import runtime.WorkRuntime;

import viewsupport.ViewAnimations;
import viewsupport.ViewPropertyAnimation;

import constraints.ConstraintsTracker;

import store.local.TaggedHolder;

import text.Strings;

import model.WorkSpec;

import wakelock.WakeLockHolder;

import connection.ConnectionHost;
import connection.ConnectionTask;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the case in run(); values 0 to 28 have their own case and every other value,
     * negatives included, reaches the default case.
     */
    public final int kind;
    /**
     * The object acted upon; its required runtime type depends on kind, for example kind 10 needs
     * a WakeLockHolder, kind 25 a SocketSession and kind 26 a SocketWriter.
     */
    public final Object target;

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Reads field f and resets it to the marker LiveData.k inside one block synchronized on a, so
     * no other code locking on a can see the value between the read and the reset; the taken value
     * is passed to j only after the lock is released.
     */
    private final void dispatchPendingValue() {
        Object value;
        synchronized (((LiveData) this.target).a) {
            value = ((LiveData) this.target).f;
            ((LiveData) this.target).f = LiveData.k;
        }
        ((LiveData) this.target).j(value);
    }

    /**
     * Runs when the timeout fires: under the holder's lock, it does nothing if the lock is no
     * longer held; otherwise it logs and forces a release, and if the lock is still held
     * afterwards it sets count to 1 and forces a second release.
     */
    private final void releaseExpiredWakeLock() {
        WakeLockHolder wakeLockHolder = (WakeLockHolder) this.target;
        synchronized (wakeLockHolder.lock) {
            if (wakeLockHolder.isHeld()) {
                Log.e("WakeLock", String.valueOf(wakeLockHolder.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                wakeLockHolder.forceRelease();
                if (wakeLockHolder.isHeld()) {
                    wakeLockHolder.count = 1;
                    wakeLockHolder.forceRelease();
                }
            }
        }
    }

    /**
     * Opens the socket, writes the provider's request bytes, reads response header lines until an
     * empty one, and hands the status line and lowercased headers to a0_2. On success it gives the
     * streams to the writer and reader, sets state 3, starts the writer thread, queues a
     * ConnectionTask on the host executor and starts the reader. A HandshakeException is posted to
     * the holder as is; any other Throwable is wrapped in one with its message, so the holder only
     * ever receives HandshakeException.
     */
    private final void performHandshake() {
        SocketSession socketSession = (SocketSession) this.target;
        try {
            Socket socket = socketSession.openSocket();
            synchronized (socketSession) {
                socketSession.socket = socket;
                // The socket is published and state 5 is checked under the same monitor, so if
                // state 5 is already set when openSocket returns, the new socket is closed and the
                // handshake never starts.
                if (socketSession.state == 5) {
                    try {
                        socketSession.socket.close();
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                    socketSession.socket = null;
                    return;
                }
            }
            DataInputStream dataInputStream = new DataInputStream(socket.getInputStream());
            OutputStream outputStream = socket.getOutputStream();
            outputStream.write(socketSession.provider.n());
            // A header line may use at most 1000 bytes including its CRLF; a line that reaches
            // 1000 bytes without ending in CR LF raises a HandshakeException.
            byte[] lineBuffer = new byte[1000];
            ArrayList lines = new ArrayList();
            int length = 0;
            boolean done = false;
            // Read CRLF-terminated header lines until an empty line ends the handshake
            while (!done) {
                int value = dataInputStream.read();
                if (value == -1) {
                    throw new HandshakeException("Connection closed before handshake was complete");
                }
                lineBuffer[length] = (byte) value;
                int nextLength = length + 1;
                // Compares the byte just stored and the one before it with LF (10) and CR (13).
                // The string is built from the whole 1000-byte array, so the unused zero bytes
                // follow the text; trim() removes them along with the CRLF, because it strips
                // every char at or below a space.
                if (lineBuffer[nextLength - 1] == 10 && lineBuffer[nextLength - 2] == 13) {
                    String line = new String(lineBuffer, SocketSession.CHARSET);
                    if (line.trim().equals("")) {
                        done = true;
                    } else {
                        lines.add(line.trim());
                    }
                    // A fresh zeroed buffer is required because each line is decoded from the full
                    // array; reusing it would leave bytes of a longer earlier line after a shorter
                    // one.
                    lineBuffer = new byte[1000];
                    length = 0;
                } else if (nextLength != 1000) {
                    length = nextLength;
                } else {
                    throw new HandshakeException("Unexpected long line in handshake: " + new String(lineBuffer, SocketSession.CHARSET));
                }
            }
            // The first collected line is the status line; it goes to a0_2.F and is removed so
            // only header lines remain. If the very first line read is empty, lines is empty,
            // get(0) throws, and the generic catch reports it.
            String statusLine = (String) lines.get(0);
            a0_2.F(statusLine);
            lines.remove(0);
            HashMap headers = new HashMap();
            Iterator it = lines.iterator();
            while (it.hasNext()) {
                // Splits at the first ": " only, so a value containing ": " stays whole. Name and
                // value are lowercased with Locale.US so the result does not depend on the device
                // locale. A line without ": " yields one element, and parts[1] throws into the
                // generic catch.
                String[] parts = ((String) it.next()).split(": ", 2);
                Locale locale = Locale.US;
                headers.put(parts[0].toLowerCase(locale), parts[1].toLowerCase(locale));
            }
            a0_2.E(headers);
            // The writer's channel and the reader's stream are set only after the headers are
            // accepted, and before state 3 and the writer thread start.
            SocketWriter socketWriter = socketSession.writer;
            socketWriter.channel = Channels.newChannel(outputStream);
            socketSession.reader.inputStream = dataInputStream;
            socketSession.state = 3;
            socketSession.writer.thread.start();
            TaggedHolder taggedHolder = socketSession.holder;
            ((ConnectionHost) taggedHolder.second).executor.execute(new ConnectionTask(taggedHolder, 0));
            socketSession.reader.startReading();
        } catch (HandshakeException e) {
            socketSession.holder.postEvent(e);
        } catch (Throwable e) {
            socketSession.holder.postEvent(new HandshakeException("error while connecting: " + e.getMessage(), e));
        } finally {
            socketSession.closeConnection();
        }
    }

    /**
     * Returns early when the loader is disabled, or when it is both loaded and expired. Otherwise,
     * only when the flag read from zzbev.zzb is true and a main looper exists, it creates the
     * request lazily under the loader's lock and calls zzd on it. The null check inside the lock
     * means at most one request object is created.
     */
    private final void loadContent() {
        ContentLoader contentLoader = (ContentLoader) this.target;
        if (!contentLoader.enabled || (contentLoader.isLoaded() && contentLoader.isExpired())) {
            return;
        }
        if (((Boolean) zzbev.zzb.zze()).booleanValue()) {
            synchronized (contentLoader.lock) {
                if (Looper.getMainLooper() != null) {
                    if (contentLoader.request == null) {
                        contentLoader.request = new zzbac();
                    }
                    contentLoader.request.zzd();
                    int status = FetchStatus.READY;
                    AdLog.debug("start fetching content...");
                }
            }
        }
    }

    @Override
    public final void run() {
        // Used only as the child index in the kind 15 touch-cancel loop.
        int index = 0;
        // Every case ends in a return on all its paths, including the try/catch and try/finally
        // cases, so no case falls into the next.
        switch (this.kind) {
            case 0:
                // Delegates to the worker class named in the input data. It fails when that name
                // is empty, the factory returns null, or no WorkSpec exists for this worker's id.
                // It asks for a retry when the tracked constraints are not met. Otherwise it
                // starts the delegate and attaches a TaskRunner listener on the background
                // executor.
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
                String className = constraintTrackingWorker.getInputData().b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                if (TextUtils.isEmpty(className)) {
                    Logger.get().error(ConstraintTrackingWorker.C, "No worker to delegate to.");
                    constraintTrackingWorker.A.h(new FailureResult());
                    return;
                }
                constraintTrackingWorker.B = constraintTrackingWorker.getWorkerFactory().a(constraintTrackingWorker.getApplicationContext(), className, constraintTrackingWorker.f);
                if (constraintTrackingWorker.B == null) {
                    Logger.get().warn(ConstraintTrackingWorker.C, "No worker to delegate to.");
                    constraintTrackingWorker.A.h(new FailureResult());
                    return;
                }
                WorkSpec workSpec = WorkRuntime.getInstance(constraintTrackingWorker.getApplicationContext()).workDatabase.workSpecDao().getWorkSpec(constraintTrackingWorker.getId().toString());
                if (workSpec == null) {
                    constraintTrackingWorker.A.h(new FailureResult());
                    return;
                }
                ConstraintsTracker constraintsTracker = new ConstraintsTracker(constraintTrackingWorker.getApplicationContext(), constraintTrackingWorker.getTaskExecutor(), constraintTrackingWorker);
                // The tracker is given only this worker's spec, so isMet below answers for that
                // one id.
                constraintsTracker.track(Collections.singletonList(workSpec));
                if (!constraintsTracker.isMet(constraintTrackingWorker.getId().toString())) {
                    Logger.get().warn(ConstraintTrackingWorker.C, ViewHelper.concat("Constraints not met for delegate ", className, ". Requesting retry."));
                    constraintTrackingWorker.A.h(new RetryResult());
                    return;
                }
                Logger.get().warn(ConstraintTrackingWorker.C, Strings.concat("Constraints met for delegate ", className));
                try {
                    PendingResult pendingResult = constraintTrackingWorker.B.startWork();
                    pendingResult.addListener(new TaskRunner(0, constraintTrackingWorker, pendingResult), constraintTrackingWorker.getBackgroundExecutor());
                    return;
                } catch (Throwable th) {
                    Logger logger = Logger.get();
                    String tag = ConstraintTrackingWorker.C;
                    logger.warn(tag, ViewHelper.concat("Delegated worker ", className, " threw exception in startWork."), th);
                    synchronized (constraintTrackingWorker.y) {
                        if (constraintTrackingWorker.z) {
                            Logger.get().warn(tag, "Constraints were unmet, Retrying.");
                            constraintTrackingWorker.A.h(new RetryResult());
                        } else {
                            constraintTrackingWorker.A.h(new FailureResult());
                        }
                        return;
                    }
                }
            case 1:
                // Only two exceptions are swallowed, each matched by its exact message: an
                // IllegalStateException after onSaveInstanceState and a NullPointerException about
                // the missing fragment host handler. The same types with any other message are
                // rethrown.
                try {
                    ComponentActivity.w((ComponentActivity) this.target);
                    return;
                } catch (IllegalStateException e) {
                    if (!TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                    return;
                } catch (NullPointerException e) {
                    if (!TextUtils.equals(e.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw e;
                    }
                    return;
                }
            case 2:
                androidx.fragment.app.e_2 transitionEnd = (androidx.fragment.app.e_2) this.target;
                transitionEnd.b.endViewTransition(transitionEnd.c);
                transitionEnd.d.e();
                return;
            case 3:
                ((androidx.fragment.app.n_2) this.target).r0_3.onDismiss(((androidx.fragment.app.n_2) this.target).z0);
                return;
            case 4:
                ((o0_2) this.target).y(true);
                return;
            case 5:
                dispatchPendingValue();
                return;
            case 6:
                ((ExpandablePresenter) this.target).update(0);
                return;
            case 7:
                ((InputFormEditText) this.target).sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                return;
            case 8:
                ManagedDialogFragment dialogFragment = (ManagedDialogFragment) this.target;
                // Dismisses only while the dialog is still showing, so a run that arrives after it
                // has closed does nothing.
                if (dialogFragment.isShowing()) {
                    dialogFragment.dismissSafely(true, false);
                    return;
                }
                return;
            case 9:
                MeliSpinner meliSpinner = (MeliSpinner) this.target;
                // Animates view b's alpha up to 1.0, fully opaque, using d as the duration.
                ViewPropertyAnimation animation = ViewAnimations.animate(meliSpinner.b);
                animation.alpha(1.0f);
                animation.setDuration(meliSpinner.d);
                animation.start();
                return;
            case 10:
                releaseExpiredWakeLock();
                return;
            case 11:
                com.bumptech.glide.o_2 glideComponent = (com.bumptech.glide.o_2) this.target;
                glideComponent.c.c(glideComponent);
                return;
            case 12:
                g0_2 apiHandler = (g0_2) this.target;
                apiHandler.e();
                return;
            case 13:
                g0_2 signInCallback = (g0_2) ((CallbackAdapter) this.target).target;
                g_2 apiClient = signInCallback.b;
                String name = apiClient.getClass().getName();
                // The capacity hint is the class name length plus 63, more than the 41 characters
                // appended after the name, so the builder need not grow.
                StringBuilder message = new StringBuilder(name.length() + 63);
                message.append(name);
                message.append(" disconnecting because it was signed out.");
                apiClient.disconnect(message.toString());
                return;
            case 14:
                ((com.google.android.gms.common.api.internal.s0_2) this.target).y.d(new apiresult.ConnectionEvent(4));
                return;
            case 15:
                // Slides the drawer on the edge given by edgeGravity (3 is Gravity.LEFT, 5 is
                // Gravity.RIGHT) partly into view by the drag helper's edgeSize. For a 300 px left
                // drawer and a 20 px edge, peekLeft is -300 + 20 = -280, and it moves only if its
                // left is below -280. In a 1080 px layout a right drawer targets 1080 - 20 = 1060
                // and moves only if its left is beyond 1060.
                DrawerPeekTask drawerPeekTask = (DrawerPeekTask) this.target;
                DrawerLayout drawerLayout = drawerPeekTask.drawer;
                int peekOffset = drawerPeekTask.dragHelper.edgeSize;
                int gravity = drawerPeekTask.edgeGravity;
                boolean isLeft = gravity == 3;
                View drawerView;
                int peekLeft;
                if (isLeft) {
                    drawerView = drawerLayout.e(3);
                    // A missing left drawer gives peekLeft = edgeSize, but the drawerView null
                    // check below then skips the slide.
                    peekLeft = (drawerView != null ? -drawerView.getWidth() : 0) + peekOffset;
                } else {
                    drawerView = drawerLayout.e(5);
                    peekLeft = drawerLayout.getWidth() - peekOffset;
                }
                if (drawerView != null && ((isLeft && drawerView.getLeft() < peekLeft) || (!isLeft && drawerView.getLeft() > peekLeft))) {
                    // The slide, the isPeeking mark and the call to b on the opposite drawer
                    // happen only when g returns 0 for this drawer.
                    if (drawerLayout.g(drawerView) == 0) {
                        DrawerLayoutParams drawerLayoutParams = (DrawerLayoutParams) drawerView.getLayoutParams();
                        drawerPeekTask.dragHelper.smoothSlideViewTo(drawerView, peekLeft, drawerView.getTop());
                        drawerLayoutParams.isPeeking = true;
                        drawerLayout.invalidate();
                        View otherDrawer = drawerLayout.e(gravity == 3 ? 5 : 3);
                        if (otherDrawer != null) {
                            drawerLayout.b(otherDrawer, true);
                        }
                        // J makes the children receive ACTION_CANCEL only once; the event is
                        // recycled after dispatch, and J is then set to true.
                        if (!drawerLayout.J) {
                            // Cancel touches in progress on the children once the drawer starts peeking
                            long now = SystemClock.uptimeMillis();
                            MotionEvent cancelEvent = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                            int childCount = drawerLayout.getChildCount();
                            while (index < childCount) {
                                drawerLayout.getChildAt(index).dispatchTouchEvent(cancelEvent);
                                index++;
                            }
                            cancelEvent.recycle();
                            drawerLayout.J = true;
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 16:
                TextInputLayout textInputLayout = (TextInputLayout) this.target;
                View view = textInputLayout.c.y;
                // After the click, jumpDrawablesToCurrentState makes the view's drawables show
                // their current state at once, without state-change animations.
                view.performClick();
                view.jumpDrawablesToCurrentState();
                return;
            case 17:
                IOException timeout = new IOException("TIMEOUT");
                // Fails the pending task with a TIMEOUT IOException. The warning is logged only
                // when this call actually completes the task, so a task that already has a result
                // is left as it was and nothing is logged.
                if (((TaskCompletionSource) this.target).trySetException(timeout)) {
                    Log.w("Rpc", "No response");
                    return;
                }
                return;
            case 18:
                // Reports error code 1 when a listener is set; a RemoteException from the call is
                // logged instead of thrown. Kinds 19 and 20 do the same for their own targets.
                AdListener adListener = ((AdHolder) this.target).manager.adListener;
                if (adListener != null) {
                    try {
                        adListener.onAdFailedToLoad(1);
                        return;
                    } catch (RemoteException e) {
                        AdLog.error("Could not notify onAdFailedToLoad event.", e);
                        return;
                    }
                }
                return;
            case 19:
                AdListener adListener2 = ((NoOpLiteAdManager) this.target).adListener;
                if (adListener2 != null) {
                    try {
                        adListener2.onAdFailedToLoad(1);
                        return;
                    } catch (RemoteException e) {
                        AdLog.error("Could not notify onAdFailedToLoad event.", e);
                        return;
                    }
                }
                return;
            case 20:
                zzbxc remoteCallback = (zzbxc) this.target;
                if (remoteCallback != null) {
                    try {
                        remoteCallback.zze(1);
                        return;
                    } catch (RemoteException e) {
                        AdLog.warn("#007 Could not call remote method.", e);
                        return;
                    }
                }
                return;
            case 21:
                ((View) this.target).clearAnimation();
                return;
            case 22:
                ToolbarMenuHost menuHost = (ToolbarMenuHost) this.target;
                Window.Callback callback = menuHost.windowCallback;
                Menu menu = menuHost.getMenu();
                // The menu is cleared and rebuilt through the window callback. If
                // onCreatePanelMenu or onPreparePanel returns false, it is cleared again and left
                // empty. For an ActionMenu, starting and ending bracket the rebuild, and the
                // finally block makes ending run even when a callback throws.
                ActionMenu actionMenu = menu instanceof ActionMenu ? (ActionMenu) menu : null;
                if (actionMenu != null) {
                    actionMenu.starting();
                }
                try {
                    menu.clear();
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                    return;
                } finally {
                    if (actionMenu != null) {
                        actionMenu.ending();
                    }
                }
            case 23:
                ActivityHolder activityHolder = (ActivityHolder) this.target;
                // Finishes the activity only when shouldFinish is set; otherwise this kind does
                // nothing.
                if (activityHolder.shouldFinish) {
                    activityHolder.activity.finish();
                    return;
                }
                return;
            case 24:
                ((AdViewHolder) this.target).dispatch();
                return;
            case 25:
                performHandshake();
                return;
            case 26:
                // Takes buffers from the queue and writes each to the channel until the writer is
                // closed or the thread is interrupted, then writes out whatever is still queued.
                // An IOException is posted as a HandshakeException; the connection is closed only
                // when state is 3, and a reconnect is scheduled either way. An
                // InterruptedException ends the loop without reporting.
                SocketWriter socketWriter = (SocketWriter) this.target;
                try {
                    while (!socketWriter.closed && !Thread.interrupted()) {
                        ByteBuffer byteBuffer = (ByteBuffer) socketWriter.queue.take();
                        socketWriter.channel.write(byteBuffer);
                    }
                    // Flush whatever is still queued once the writer stops
                    while (!socketWriter.queue.isEmpty()) {
                        ByteBuffer pending = (ByteBuffer) socketWriter.queue.take();
                        socketWriter.channel.write(pending);
                    }
                    return;
                } catch (IOException e) {
                    HandshakeException handshakeException = new HandshakeException("IO Exception", e);
                    SocketSession socketSession = socketWriter.session;
                    socketSession.holder.postEvent(handshakeException);
                    if (socketSession.state == 3) {
                        socketSession.closeConnection();
                    }
                    socketSession.scheduleReconnect();
                    return;
                } catch (InterruptedException e) {
                    return;
                }
            case 27:
                PendingTask pendingTask = (PendingTask) this.target;
                // The task is bound to the thread running this case before flush is called.
                PendingTask.bindThread(pendingTask, Thread.currentThread());
                pendingTask.flush();
                return;
            case 28:
                loadContent();
                return;
            default:
                ((GuessingCardActivity) this.target).b0.fullScroll(View.FOCUS_DOWN);
                return;
        }
    }
}
