/*
 * Models one queued request whose response body is decoded into a string and parsed into a
 * JSONObject, paired with a g3.b_2 entry. Requests are ordered by their sequence number. A single
 * lock guards canceled, the completion listener set through setRequestQueue, and the read of
 * errorListener. deliverError logs the error and hides the progress on the errorListener's
 * SorteioActivity. finish detaches the request from its requestQueue and, when event logging is
 * on, records the final event on the main thread.
 */
package app.callbacks;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.zenvivik.br.activitys.SorteioActivity;

import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class NetworkRequest implements Comparable {
    public jd.u_2 queue;
    public Integer sequence;
    public g3.l_2 requestQueue;
    /**
     * Created only when g3.q_2.c is true at construction. logEvent and finish check the same flag
     * before using it, so it stays null otherwise.
     */
    public final g3.q_2 eventLog = g3.q_2.c ? new g3.q_2() : null;
    /**
     * Guards canceled, queue and the errorListener read; syncBarrier and toString also synchronize
     * on it.
     */
    public final Object lock = new Object();
    public final boolean shouldCache;
    public boolean canceled;
    public g3.b_2 cacheEntry;
    public final int method;
    public final String url;
    public final ResponseListener errorListener;
    public final g3.e_2 retryPolicy;
    public final int urlHash;
    public final Object trafficLock;
    public final ResponseListener listener;
    public final String tag;

    public NetworkRequest(String url, String tag, ResponseListener listener, ResponseListener errorListener) {
        this.shouldCache = true;
        this.canceled = false;
        this.cacheEntry = null;
        this.method = 1;
        this.url = url;
        this.errorListener = errorListener;
        this.retryPolicy = new g3.e_2();
        int hostHash;
        if (TextUtils.isEmpty(url)) {
            hostHash = 0;
        } else {
            Uri uri = Uri.parse(url);
            if (uri != null) {
                String host = uri.getHost();
                if (host != null) {
                    hostHash = host.hashCode();
                } else {
                    hostHash = 0;
                }
            } else {
                hostHash = 0;
            }
        }

        this.urlHash = hostHash;
        this.trafficLock = new Object();
        this.listener = listener;
        this.tag = tag;
    }

    public final void logEvent(String event) {
        if (g3.q_2.c) {
            long threadId = Thread.currentThread().getId();
            this.eventLog.a(threadId, event);
        }
    }

    /**
     * errorListener is copied under the lock and used outside it. A null listener means the error
     * is neither logged nor shown.
     */
    public final void deliverError(g3.o_2 error) {
        ResponseListener errorListener;
        synchronized (this.lock) {
            errorListener = this.errorListener;
        }
        if (errorListener != null) {
            SorteioActivity activity = errorListener.activity;
            Log.e("debinf MainAct", "response ERROR: " + (List) error.a.e);
            activity.hideProgress();
        }
    }

    /**
     * Removes this request from requestQueue.b under that object's own monitor, then calls
     * requestQueue.b(). A request with no queue skips straight to event logging.
     */
    public final void finish(String event) {
        g3.l_2 requestQueue = this.requestQueue;
        if (requestQueue != null) {
            synchronized (requestQueue.b) {
                requestQueue.b.remove(this);
            }

            synchronized (requestQueue.j) {
                Iterator iterator = requestQueue.j.iterator();
                if (iterator.hasNext()) {
                    if (iterator.next() == null) {
                        throw null;
                    }
                    throw new ClassCastException();
                }
            }

            requestQueue.b();
        }

        if (g3.q_2.c) {
            long threadId = Thread.currentThread().getId();
            // The final event is always logged on the main thread: from any other thread it is
            // posted there through g3.k_2, and this call returns early.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                new Handler(Looper.getMainLooper()).post(new g3.k_2(this, event, threadId));
                return;
            }

            this.eventLog.a(threadId, event);
            this.eventLog.b(this.toString());
        }
    }

    @Override
    public final int compareTo(Object other) {
        // Subtracting the sequence values puts lower sequences first. Both sequences must be set,
        // or unboxing throws NullPointerException.
        NetworkRequest otherRequest = (NetworkRequest) other;
        return this.sequence.intValue() - otherRequest.sequence.intValue();
    }

    public final String getCacheKey() {
        String url = this.url;
        int method = this.method;
        return method != 0 && method != -1 ? Integer.toString(method) + "-" + url : url;
    }

    public final boolean isCanceled() {
        synchronized (this.lock) {
            return this.canceled;
        }
    }

    /**
     * Acquires and releases lock with no other effect; toString calls it before reading the
     * fields.
     */
    public final void syncBarrier() {
        synchronized (this.lock) {
            return;
        }
    }

    /**
     * The completion listener is read under the lock but called outside it, so the lock is not
     * held during the callback.
     */
    public final void notifyNoResponse() {
        jd.u_2 completeListener;
        synchronized (this.lock) {
            completeListener = this.queue;
        }
        if (completeListener != null) {
            completeListener.H(this);
        }
    }

    public final void notifyResponse(bb.i response) {
        jd.u_2 completeListener;
        synchronized (this.lock) {
            completeListener = this.queue;
        }
        if (completeListener != null) {
            completeListener.J(this, response);
        }
    }

    /**
     * Charset and JSON failures are both wrapped in g3.j_2 and returned inside bb.i instead of
     * thrown. Callers get either the parsed object with its entry or the error.
     */
    public final bb.i parseNetworkResponse(bb.i response) {
        try {
            String json = new String((byte[]) response.c, h3.f_2.b((Map) response.d));
            JSONObject object = new JSONObject(json);
            g3.b_2 entry = h3.f_2.a(response);
            return new bb.i(object, entry);
        } catch (UnsupportedEncodingException e) {
            g3.j_2 parseError = new g3.j_2(e);
            return new bb.i(parseError);
        } catch (JSONException e) {
            g3.j_2 parseError = new g3.j_2(e);
            return new bb.i(parseError);
        }
    }

    public final void finishQueue() {
        g3.l_2 requestQueue = this.requestQueue;
        if (requestQueue != null) {
            requestQueue.b();
        }
    }

    public final void setRequestQueue(jd.u_2 queue) {
        synchronized (this.lock) {
            this.queue = queue;
            return;
        }
    }

    @Override
    public final String toString() {
        String hash = "0x" + Integer.toHexString(this.urlHash);
        StringBuilder builder = new StringBuilder("[ ] ");
        syncBarrier();
        builder.append(this.url).append(" ").append(hash).append(" ");
        return builder.append("NORMAL").append(" ").append(this.sequence).toString();
    }
}
