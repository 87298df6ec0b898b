/*
 * Decides whether a PIX top-up reuses an open charge or creates a new one. g reads the terminal's
 * charge record. If it has an id other than "off", g GETs that charge from the service at
 * chargeUrl() and passes the reply to ProximosSorteiosHandler. Otherwise it hides the progress and
 * shows the amount picker, whose callback runs createCharge. createCharge POSTs a JSON charge and
 * sends the reply to NovaCobrancaCallback. Both requests carry the same Authorization header.
 */
package app.callbacks;

import android.util.Log;

import com.zenvivik.br.activitys.SorteioActivity;
import com.zenvivik.br.classes.AlertDialogs;
import com.zenvivik.br.models.Cobrancas;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Kind 2: the PIX top-up read SISTEMA/op/TB_Cobrancas/terminal once. An open charge (id other
 * than "off") is looked up at the charge service and handled by ProximosSorteiosHandler; with none,
 * the amount is picked and a new charge of it (SorteioActivity.purchaseAmount) is created and
 * handled by NovaCobrancaCallback.
 * The service address is the system property "openpix.url".
 */
public final class ChargeValueListener implements tb.r_2 {
    /**
     * Sent unchanged as the Authorization header on both the lookup and the create request.
     */
    static final String AUTHORIZATION = "Q2xpZW57B2eaT0BeG5DnGUQ3AYStJbtsRSxuNr4qLQIyRTIwXXWbPzPfEvDzSacEiLwrqpYyS1UnviR1U1sSTtLsXRA2l6HFsT3UFMxRF1nEEYVtCMcrJLz7T7jxFBaCCSz8MR4uZK68";

    public final SorteioActivity activity;
    public final int kind;

    public ChargeValueListener(SorteioActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Read on every call, so changing the property affects the next request; the lookup appends
     * "/" and the charge id to this base.
     */
    static String chargeUrl() {
        return System.getProperty("openpix.url", "https://api.openpix.com.br/api/v1/charge");
    }

    @Override
    public final void g(na.c0_2 snapshot) {
        // The record is converted only when snapshot.m() is true; otherwise the terminal counts as
        // having no open charge.
        Cobrancas charge = snapshot.m() ? snapshot.t(Cobrancas.class) : null;
        OkHttpClient client = new OkHttpClient();
        String terminalId = SorteioActivity.terminalId;
        // A null id is handled like "off", so a new charge is offered.
        if (charge != null && charge.id != null && !charge.id.equals("off")) {
            Request request = new Request.Builder().url(chargeUrl() + "/" + charge.id).get().addHeader("Authorization", AUTHORIZATION).build();
            client.newCall(request).enqueue(new ProximosSorteiosHandler(activity, terminalId, kind));
            return;
        }
        activity.hideProgress();
        // createCharge runs only from the picker's callback, using the client and terminal id
        // captured here.
        AlertDialogs.showAmountPickerDialog(activity, () -> createCharge(client, terminalId));
    }

    private void createCharge(OkHttpClient client, String terminalId) {
        // The wait overlay is shown before the body is built, and a JSON error below hides it
        // again.
        activity.runOnUiThread(new CreditRequestTask(activity, "Aguarde", 1));
        try {
            JSONObject body = new JSONObject();
            // correlationID joins the terminal id and a fresh card code, so terminal T1 with code
            // AB12 gives T1-AB12.
            body.put("correlationID", terminalId + "-" + SorteioActivity.generateCardCode());
            // The value is sent in cents, so a purchaseAmount of 12.5 becomes 1250.
            body.put("value", Math.round(SorteioActivity.purchaseAmount * 100.0d));
            body.put("comment", "Créditos " + terminalId);
            Request request = new Request.Builder().url(chargeUrl())
                    .post(RequestBody.create(body.toString(), MediaType.get("application/json; charset=utf-8")))
                    .addHeader("Authorization", AUTHORIZATION).build();
            client.newCall(request).enqueue(new NovaCobrancaCallback(activity, kind));
        } catch (JSONException e) {
            Log.e("CriarNovaCobranca", "corpo da cobrança", e);
            activity.hideProgress();
        }
    }

    @Override
    public final void e(tb.c_2 error) {
        // A failed read hides the progress and shows no amount picker.
        Log.e("BuscarCobranca", "erro: " + error);
        activity.hideProgress();
    }
}
