package app.listeners;

import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;
import com.zenvivik.br.activitys.SorteioActivity;

/**
 * Kind 5: a credit request tied to a charge (its message is the charge id) was written; the
 * charge's own watcher settles it, so the success is only logged.
 */
public final class SuccessListener implements OnSuccessListener {
    public final int kind;
    public final SorteioActivity activity;
    public final String message;

    public SuccessListener(int kind, SorteioActivity activity, String message) {
        this.kind = kind;
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void onSuccess(Object result) {
        Log.e("SolicitarCreditos", "OK " + message);
    }
}
