// Stand-in for Material's SnackbarManager: one bar shown at a time, the next one queued, each dismissed when its time runs out.
package notifications;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import app.snackbar.BarCallback;
import app.snackbar.TimeoutEntry;

public class BarManager {
    private static final BarManager instance = new BarManager();

    public final Object lock = new Object();
    public final Object handler = new Handler(Looper.getMainLooper());
    public Object currentRecord;
    public Object nextRecord;

    public static BarManager getInstance() {
        return instance;
    }

    private static BarCallback target(Object record) {
        return record == null ? null : (BarCallback) ((TimeoutEntry) record).targetRef.get();
    }

    public boolean isCurrent(BarCallback callback) {
        return currentRecord != null && target(currentRecord) == callback;
    }

    /** Dismisses the record's bar when its time runs out: -1 short, 0 long, -2 never, else milliseconds. */
    public void scheduleTimeout(TimeoutEntry record) {
        if (record.timeoutMillis == -2) {
            return;
        }
        long millis = record.timeoutMillis > 0 ? record.timeoutMillis : record.timeoutMillis == -1 ? 1500L : 2750L;
        ((Handler) handler).removeCallbacksAndMessages(record);
        ((Handler) handler).postAtTime(() -> {
            synchronized (lock) {
                if (currentRecord == record || nextRecord == record) {
                    cancelRecord(record, 2);
                }
            }
        }, record, SystemClock.uptimeMillis() + millis);
    }

    public boolean cancelRecord(Object record, int event) {
        BarCallback callback = target(record);
        if (callback == null) {
            return false;
        }
        ((Handler) handler).removeCallbacksAndMessages(record);
        callback.dismiss(event);
        return true;
    }

    public void showNextRecord() {
        if (nextRecord == null) {
            return;
        }
        currentRecord = nextRecord;
        nextRecord = null;
        BarCallback callback = target(currentRecord);
        if (callback == null) {
            currentRecord = null;
            return;
        }
        callback.show();
        // Unlike Material's SnackbarManager, which schedules the timeout only when the bar later
        // reports it is shown, this stub schedules it right after show.
        scheduleTimeout((TimeoutEntry) currentRecord);
    }

    public void dismiss(BarCallback callback, int event) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                cancelRecord(currentRecord, event);
            } else if (nextRecord != null && target(nextRecord) == callback) {
                cancelRecord(nextRecord, event);
            }
        }
    }

    /** A bar went away: the queued one, if any, shows. */
    public void onDismissed(BarCallback callback) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                currentRecord = null;
                showNextRecord();
            } else if (nextRecord != null && target(nextRecord) == callback) {
                // SnackbarManager leaves a dismissed queued record in place, but this stub drops
                // it.
                nextRecord = null;
            }
        }
    }
}
