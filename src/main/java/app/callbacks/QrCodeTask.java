/*
 * Runs one of two jobs for the QR code payment screen, chosen by mode. Mode 0 detaches
 * dataListener from dataQuery when both exist, posts a mode 1 copy of itself to the UI thread,
 * cancels the countdown and finishes the activity. Any other mode builds three references under
 * SISTEMA and operatorId, ending in pointId. It passes each of them a small map through O: a
 * request with the current time and estado false, a credits entry with id_cobranca "off" and a
 * charges entry with id "off".
 */
package app.callbacks;

import app.misc.MultiAdapter;
import app.dispatch.IndexedSuccessListener;
import util.MapUtils;

import com.zenvivik.br.activitys.QRCodeEFIActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public final class QrCodeTask implements Runnable {
    public final int mode;
    public final QRCodeEFIActivity activity;

    public QrCodeTask(QRCodeEFIActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                // Stops listening for the payment and closes the screen.
                tb.g_2 eventSource = activity.dataQuery;
                // Both null checks let mode 0 run even when no listener was ever registered.
                if (eventSource != null) {
                    MultiAdapter dataListener = activity.dataListener;
                    if (dataListener != null) {
                        eventSource.z(dataListener);
                    }
                }
                // Mode 1 falls into the default branch, so closing the screen also queues the
                // credit and charge writes on the UI thread.
                activity.runOnUiThread(new QrCodeTask(activity, 1));
                activity.countdownTimer.cancel();
                activity.finish();
                break;
            }
            default: {
                // Marks the credit request of this point as closed and clears its charge.
                String systemKey = activity.operatorId;
                String pointId = activity.pointId;
                Date date = new Date(System.currentTimeMillis());
                // The timestamp is day/month/year with a 24-hour clock, in the device's default
                // locale and time zone.
                String now = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(date);
                tb.g_2 requestRef = tb.i.a().b().G("SISTEMA").G(systemKey).G("TB_Solicitacao_Creditos").G(pointId);
                HashMap requestValues = MapUtils.mapOf("data", now);
                requestValues.put("estado", Boolean.FALSE);
                // Only this first write gets a success listener (IndexedSuccessListener 23); the
                // two writes below attach none.
                requestRef.O(requestValues).addOnSuccessListener(new IndexedSuccessListener(23));
                tb.g_2 creditsRef = tb.i.a().b().G("SISTEMA").G(systemKey).G("TB_Creditos_Terminais").G(pointId);
                HashMap creditsValues = new HashMap<>();
                creditsValues.put("id_cobranca", "off");
                creditsRef.O(creditsValues);
                tb.g_2 chargesRef = tb.i.a().b().G("SISTEMA").G(systemKey).G("TB_Cobrancas").G(pointId);
                HashMap chargesValues = new HashMap<>();
                chargesValues.put("id", "off");
                chargesRef.O(chargesValues);
                break;
            }
        }
    }
}
