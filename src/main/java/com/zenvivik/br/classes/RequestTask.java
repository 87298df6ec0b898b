/*
 * Does one of two jobs chosen by mode. Mode 0 fetches an access token through SorteioTokenLoader
 * and blocks on an FCM v1 POST to topic "not" that carries the two texts as title and body. Any
 * other mode records a credit request built from SorteioActivity statics and activity fields, then
 * maps the amount to a value string. If the status text is APROVADO, it also stores the charge id
 * and queues a JSON POST to a webhook. Finally it hands a summary to activity.runInBackground. The
 * blocking execute() call in mode 0 means run() belongs off the main thread.
 */
package com.zenvivik.br.classes;

import android.util.Log;

import com.zenvivik.br.R;
import com.zenvivik.br.activitys.SorteioActivity;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import app.social.SocialLoginCallback;
import app.dispatch.IndexedSuccessListener;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Envia uma notificação push (modo 0) ou registra uma solicitação de crédito por cartão (demais modos)
 */
public final class RequestTask implements Runnable {

    public final SorteioActivity activity;
    /**
     * Despite the constructor's parameter names, mode 0 sends primaryText as the title and
     * secondaryText as the body. Other modes use primaryText as the message and charge identifier,
     * and secondaryText as the status.
     */
    public final String primaryText, secondaryText;
    public final int mode;

    public RequestTask(SorteioActivity dispatch,
                       String companyId,
                       String requestId,
                       int type) {
        mode = type;
        activity = dispatch;
        primaryText = companyId;
        secondaryText = requestId;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                String token = "";
                try {
                    // If fetching the token throws IOException, the stack trace is printed and
                    // nothing is sent.
                    token = SorteioTokenLoader.fetchAccessToken(activity);
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }

                final String url = "https://fcm.googleapis.com/v1/projects/your-project-id/messages:send";
                OkHttpClient client = new OkHttpClient();
                // JSONObject.quote escapes each text and wraps it in quotes, so any characters in
                // them still form valid JSON string values; id and tipo are fixed at "0".
                String jSON = "{\"message\":{\"topic\":\"not\",\"data\":{\"id\":\"0\",\"title\":" + JSONObject.quote(primaryText) + ",\"body\":" + JSONObject.quote(secondaryText) + ",\"tipo\":\"0\"}}}";
                RequestBody body = RequestBody.create(MediaType.get("application/json; charset=utf-8"), jSON);
                Request request = new Request.Builder().url(url).method("POST", body).addHeader("Authorization", "Bearer " + token).build();

                try {
                    // execute() blocks until the response arrives and the body is logged under tag
                    // NOT; any failure, including a missing body, is caught and printed.
                    Log.e("NOT", client.newCall(request).execute().body().string());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                final String idTerminal = SorteioActivity.operatorId;
                Date d = new Date(System.currentTimeMillis());
                // The pattern gives day/month/year with 24-hour time, in the device's default
                // locale and time zone.
                SimpleDateFormat fdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
                final String date = fdf.format(d);

                final tb.g_2 requestRef = tb.i
                        .a()
                        .b()
                        .G("SISTEMA")
                        .G(SorteioActivity.operatorId)
                        .G("TB_Solicitacao_Creditos")
                        .G(SorteioActivity.terminalId);

                final Map<String, Object> requestData = new HashMap<>();
                requestData.put("valor", SorteioActivity.creditAmount);
                requestData.put("nome", activity.userName);
                requestData.put("grupo", activity.groupName);
                requestData.put("cidade", activity.city);
                requestData.put("fone", activity.userPhone);
                requestData.put("email", activity.userEmail);
                requestData.put("mensagem", primaryText);
                requestData.put("id_terminal", SorteioActivity.terminalId);
                requestData.put("data", date);
                requestData.put("estado", true);
                requestData.put("tipo", 1);
                // The referral group goes under codigo_indicacao and the referral id under
                // id_indicacao; both come from the statics set by IndicationSuccessListener.
                requestData.put("codigo_indicacao", SorteioActivity.referralGroup);
                requestData.put("id_indicacao", SorteioActivity.referralId);

                // The success handler is attached asynchronously, so the steps below run without
                // waiting for this write.
                requestRef.O(requestData).addOnSuccessListener(new IndexedSuccessListener(25));

                // f is creditAmount times 100 as text for the nine listed amounts, e.g. 15.0 gives
                // "1500"; any other amount, such as 7.5, gives "0".
                String f;
                if (SorteioActivity.creditAmount == 2.0) {
                    f = "200";
                } else if (SorteioActivity.creditAmount == 5.0) {
                    f = "500";
                } else if (SorteioActivity.creditAmount == 10.0) {
                    f = "1000";
                } else if (SorteioActivity.creditAmount == 15.0) {
                    f = "1500";
                } else if (SorteioActivity.creditAmount == 20.0) {
                    f = "2000";
                } else if (SorteioActivity.creditAmount == 25.0) {
                    f = "2500";
                } else if (SorteioActivity.creditAmount == 50.0) {
                    f = "5000";
                } else if (SorteioActivity.creditAmount == 100.0) {
                    f = "10000";
                } else if (SorteioActivity.creditAmount == 200.0) {
                    f = "20000";
                } else f = "0";

                // Only the exact status APROVADO stores the charge id and calls the webhook;
                // secondaryText must not be null here because equals is called on it.
                if (secondaryText.equals("APROVADO")) {
                    final tb.g_2 csRef = tb.i.a().b().G("SISTEMA").G(SorteioActivity.operatorId).G("TB_Creditos_Terminais").G(SorteioActivity.terminalId);
                    final Map<String, Object> gatewayChargeId = new HashMap<>();
                    gatewayChargeId.put("id_cobranca", primaryText);
                    csRef.O(gatewayChargeId);

                    final JSONObject loginObj = new JSONObject();
                    try {
                        // With groupName G1, terminalId T9 and card code X, the correlationID is
                        // "G1-T9*X".
                        loginObj.put("correlationID", activity.groupName + "-" + SorteioActivity.terminalId + "*" + SorteioActivity.generateCardCode());
                        loginObj.put("value", f);
                        loginObj.put("status", secondaryText);
                        loginObj.put("identifier", primaryText);
                        loginObj.put("comment", "Créditos " + activity.getString(R.string.app_name) + " Cod. " + activity.groupName);

                        final JSONObject customer = new JSONObject();
                        customer.put("name", activity.userName);
                        customer.put("email", activity.userEmail);
                        customer.put("phone", activity.userPhone);

                        final JSONObject address = new JSONObject();
                        address.put("city", activity.city);
                        address.put("state", activity.state);

                        customer.put("address", address);
                        loginObj.put("customer", customer);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    final RequestBody l = RequestBody.create(MediaType.parse("application/json"), loginObj.toString());
                    final Request loginRequest = new Request.Builder().url("https://webhook.example/CartaoWebhook").method("POST", l).addHeader("content-type", "application/json").build();
                    final Call loginCall = new OkHttpClient().newCall(loginRequest);
                    // enqueue returns at once and the response goes to SocialLoginCallback on
                    // OkHttp's own thread, so run() does not wait for it.
                    loginCall.enqueue(new SocialLoginCallback());
                }

                // This summary is produced for every non-zero mode, whatever the status; the
                // amount in it is formatted through activity.moneyFormat.
                String message = "Solicitação Crédito Cartão";
                final String body = "Status: " + secondaryText + "\nValor: " + activity.moneyFormat.format(SorteioActivity.creditAmount);
                activity.runInBackground(message, body);
                break;
            }
        }
    }
}
