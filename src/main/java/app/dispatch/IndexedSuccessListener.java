package app.dispatch;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Success of a write whose caller needs no follow-up, tagged by the write it ends: 2 and 23 the
 * closing of a PIX charge (WebTask, QrCodeTask), 21 the login mark of a terminal, 25 a credit
 * request, 26 the logout of a terminal.
 */
public final class IndexedSuccessListener implements OnSuccessListener {
    public final int kind;

    public IndexedSuccessListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
    }
}
