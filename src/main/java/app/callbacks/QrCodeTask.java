package app.callbacks;

import app.misc.MultiAdapter;
import app.dispatch.IndexedSuccessListener;
import util.MapUtils;

import com.zenvivik.br.activitys.QRCodeEFIActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

/**
 * Mode 0 closes the payment screen. Any other mode writes closing records for the point.
 */
public final class QrCodeTask implements Runnable {
    public final int mode;
    public final QRCodeEFIActivity activity;

    public QrCodeTask(QRCodeEFIActivity qrCodeEFIActivity, int mode) {
        this.mode = mode;
        this.activity = qrCodeEFIActivity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                // Stops listening for the payment and closes the screen.
                QRCodeEFIActivity qRCodeEFIActivity = this.activity;
                tb.g_2 eventSource = qRCodeEFIActivity.dataQuery;
                // The listener is detached before finishing, so no further payment updates reach a
                // closed screen.
                if (eventSource != null) {
                    MultiAdapter dataListener = qRCodeEFIActivity.dataListener;
                    if (dataListener != null) {
                        eventSource.z(dataListener);
                    }
                }
                // The closing records are posted to the UI thread rather than written inline. The
                // countdown is cancelled before finish.
                qRCodeEFIActivity.runOnUiThread(new QrCodeTask(qRCodeEFIActivity, 1));
                qRCodeEFIActivity.countdownTimer.cancel();
                qRCodeEFIActivity.finish();
                break;
            }
            default: {
                // Marks the credit request of this point as closed and clears its charge.
                QRCodeEFIActivity qRCodeEFIActivity = this.activity;
                String systemKey = qRCodeEFIActivity.operatorId;
                String pointId = qRCodeEFIActivity.pointId;
                Date date = new Date(System.currentTimeMillis());
                // Day/month/year with 24-hour time, in the device's default time zone.
                String now = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(date);
                // All three paths end in pointId under the same systemKey. Only the first call's
                // result gets a success listener, and both charge ids are set to "off".
                tb.g_2 requestRef = tb.i.a().b().G("SISTEMA").G(systemKey).G("TB_Solicitacao_Creditos").G(pointId);
                HashMap requestValues = MapUtils.mapOf("data", now);
                requestValues.put("estado", Boolean.FALSE);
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
