// Stand-in for the Realtime Database's DatabaseReference: child, push, setValue, updateChildren, transactions and key.
package tb;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Writes and reads go straight to the in-memory yb.o_2 repo, and each returned Task is already
 * complete, unlike the Realtime Database, whose write tasks complete only when the server
 * acknowledges them.
 */
public class g_2 extends bb.i implements database.DatabaseReference, database.DatabaseNode {
    private static long lastPush;
    private static int pushCounter;

    public g_2(yb.o_2 repo, String path) {
        super(repo, new yb.j_2(path), new dc.g_2(), false);
    }

    /** child */
    public g_2 G(String child) {
        String p = path();
        return new g_2(repo(), p.isEmpty() ? child : p + "/" + child);
    }

    /** getKey */
    public String H() {
        String p = path();
        return p.isEmpty() ? null : p.substring(p.lastIndexOf('/') + 1);
    }

    /** push: a child with a new time-ordered key */
    public g_2 I() {
        // Push keys here are a dash, 13 zero-padded millisecond digits and a 5-digit counter for
        // pushes in the same millisecond, unlike the library's 20-character keys with random
        // characters.
        long now = System.currentTimeMillis();
        synchronized (g_2.class) {
            pushCounter = now == lastPush ? pushCounter + 1 : 0;
            lastPush = now;
            return G(String.format("-%013d%05d", now, pushCounter));
        }
    }

    private static Task<Void> done() {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }

    /** setValue */
    public Task<Void> L(Object value) {
        repo().write(path(), value);
        return done();
    }

    /** setValue with a completion listener */
    public void M(Object value, f_2 listener) {
        repo().write(path(), value);
        new Handler(Looper.getMainLooper()).post(() -> listener.a(null));
    }

    /** updateChildren */
    public Task<Void> O(Map<String, Object> children) {
        repo().update(path(), children);
        return done();
    }

    /** runTransaction: runs the handler once on the current value and writes its result. */
    public void J(p_2 handler) {
        // The handler runs exactly once with no retry, and a() gets no error, committed flag or
        // snapshot, unlike the library's onComplete.
        Map<String, Object> holder = new LinkedHashMap<>();
        holder.put("", yb.o_2.copy(repo().read(path())));
        ae.e_2 result = handler.c(new l_2(holder, new String[0]));
        if (result != null && result.success) {
            repo().write(path(), holder.get(""));
        }
        new Handler(Looper.getMainLooper()).post(handler::a);
    }

    @Override
    public g_2 child(String path) {
        return G(path);
    }

    @Override
    public g_2 push() {
        return I();
    }

    @Override
    public Task<Void> setValue(Object value) {
        return L(value);
    }

    @Override
    public void setValueWithListener(Object value, database.ValueCallback callback) {
        M(value, error -> callback.onComplete(error == null ? null : new database.DatabaseError(error.message)));
    }

    @Override
    public Task<Void> updateChildren(Map<String, Object> children) {
        return O(children);
    }

    @Override
    public void runTransaction(p_2 handler) {
        J(handler);
    }

    @Override
    public r_2 addValueListener(r_2 listener) {
        return m(listener);
    }

    /** setValue with a completion listener */
    public void setValue(Object value, f_2 listener) {
        M(value, listener);
    }

    /** runTransaction */
    public void addSingleValueListener(p_2 handler) {
        J(handler);
    }
}
