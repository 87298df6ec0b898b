package app.payment;

import android.content.Intent;
import android.widget.Toast;

import com.zenvivik.br.activitys.SorteioActivity;
import com.zenvivik.br.activitys.WebActivity;

import java.util.HashMap;

import app.callbacks.ProximosSorteiosHandler;

/**
 * The status of the terminal's open PIX charge, on the UI thread: an active charge's payment page
 * opens again; a completed or expired one is closed (the credit request and the charge ids are set
 * off, as the PIX screens do when they close) so a new charge can be made.
 */
public final class ChargeStatusRunnable implements Runnable {
    public final ProximosSorteiosHandler handler;
    public final String status;
    public final String paymentLinkUrl;
    public final String correlationID;
    public final String terminalId;

    public ChargeStatusRunnable(ProximosSorteiosHandler handler, String status, String paymentLinkUrl, String correlationID, String terminalId) {
        this.handler = handler;
        this.status = status;
        this.paymentLinkUrl = paymentLinkUrl;
        this.correlationID = correlationID;
        this.terminalId = terminalId;
    }

    @Override
    public void run() {
        SorteioActivity activity = handler.activity;
        activity.hideProgress();
        if ("ACTIVE".equalsIgnoreCase(status)) {
            Intent intent = new Intent(activity, WebActivity.class);
            intent.putExtra("link", paymentLinkUrl);
            intent.putExtra("id", correlationID);
            activity.startActivity(intent);
            return;
        }
        tb.g_2 op = tb.i.a().b().G("SISTEMA").G(SorteioActivity.operatorId);
        HashMap<String, Object> request = new HashMap<>();
        request.put("estado", Boolean.FALSE);
        op.G("TB_Solicitacao_Creditos").G(terminalId).O(request);
        HashMap<String, Object> credits = new HashMap<>();
        credits.put("id_cobranca", "off");
        op.G("TB_Creditos_Terminais").G(terminalId).O(credits);
        HashMap<String, Object> charge = new HashMap<>();
        charge.put("id", "off");
        op.G("TB_Cobrancas").G(terminalId).O(charge);
        Toast.makeText(activity, "COMPLETED".equalsIgnoreCase(status) ? "Pagamento já confirmado" : "Cobrança expirada, gere uma nova", Toast.LENGTH_LONG).show();
    }
}
