/*
 * Serves two separate callbacks for the draw screen. As a database listener it walks the rounds
 * snapshot. For each entry whose parameter id is above paramId it adds to a running wait, turns it
 * into an HH:mm slot rounded down to five minutes, and may append a Proximos_Sorteios row to
 * nextDraws before updateNextDraws refreshes the list. As an OkHttp callback it reads a created
 * charge, records it under TB_Cobrancas and TB_Creditos_Terminais, and opens WebActivity on the
 * payment link. ProximosSorteiosHandler must first set drawTime, nextDrawTime, nextDrawId,
 * lastSlot and firstLoad, because this listener reads them.
 */
package app.callbacks;

import android.content.Intent;
import android.util.Log;

import com.zenvivik.br.activitys.SorteioActivity;
import com.zenvivik.br.activitys.WebActivity;
import com.zenvivik.br.classes.AlertDialogs;
import com.zenvivik.br.classes.TimeOfDay;
import com.zenvivik.br.models.Cobrancas;
import com.zenvivik.br.models.Parametros_Sorteios;
import com.zenvivik.br.models.Proximos_Sorteios;

import java.util.Objects;

import java.io.IOException;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class NovaCobrancaCallback implements  tb.r_2,  Callback {
    public final SorteioActivity activity;
    /**
     * Parameter id of the current round. Only entries with a strictly greater id_parametro produce
     * slots, and the stored Cobrancas record also carries it.
     */
    public final int paramId;

    @Override
    public void e(tb.c_2 databaseError) {
    }

    public NovaCobrancaCallback(SorteioActivity activity, int paramId) {
        this.activity = activity;
        this.paramId = paramId;
    }

    @Override
    public void onFailure(Call call, IOException iOException) {
        // A transport failure only logs and hides progress; no retry or dialog follows.
        Log.e("CriarNovaCobranca", "Erro na solicitação", iOException);
        activity.hideProgress();
    }

    @Override
    public void g(na.c0_2 dataSnapshot) {
        SorteioActivity sorteioActivity = activity;
        NumberFormat currencyFormat = sorteioActivity.moneyFormat;
        // When m() is false the whole block is skipped, including the counter resets and the list
        // refresh.
        if (dataSnapshot.m()) {
            tb.b_2 batch = dataSnapshot.o();
            Iterator it = batch.a;
            while (it.hasNext()) {
                gc.q_2 entry = (gc.q_2) it.next();
                ((tb.g_2) batch.b.c).G(entry.a.a);
                Parametros_Sorteios parametros = cc.b_2.b(Parametros_Sorteios.class, gc.m_2.d(entry.b).a.getValue());
                // Example: with paramId 4, entries 1 to 4 are skipped and the wait only grows from
                // entry 5 on.
                if (parametros == null || parametros.id_parametro <= paramId) continue;
                // accumulatedWait is counted in seconds, as the reset below (minutes * 60) shows.
                // Example: waits of 300 and 600 give 900, which adds 15 minutes to drawTime.
                sorteioActivity.accumulatedWait += parametros.tempo_espera;
                int minutes = sorteioActivity.accumulatedWait / 60;
                String horaBase = sorteioActivity.drawTime;
                GregorianCalendar calendar = new GregorianCalendar();
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                try {
                    // Only hour and minute are parsed. If drawTime cannot be parsed, the current
                    // time is used as the base instead.
                    calendar.setTime(sdf.parse(horaBase));
                } catch (ParseException e2) {
                    e2.printStackTrace();
                    calendar.setTime(new Date());
                }
                calendar.add(GregorianCalendar.MINUTE, minutes);
                // Rounds down to a five-minute mark. Example: 20:37 leaves a remainder of 2 and
                // becomes 20:35, while 20:35 stays as it is.
                int resto = calendar.get(GregorianCalendar.MINUTE) % 5;
                if (resto > 0) {
                    calendar.add(GregorianCalendar.MINUTE, -resto);
                }
                Date horario = calendar.getTime();
                // Formatting with HH:mm drops the day, so a base plus wait past midnight wraps,
                // e.g. 23:50 plus 20 minutes gives 00:10.
                String proximoSorteioStr = sdf.format(horario);
                String proximoNaoPulado = TimeOfDay.difference(TimeOfDay.parse(proximoSorteioStr), sorteioActivity.serverTime());
                String inicioStr = TimeOfDay.difference(TimeOfDay.parse(sorteioActivity.drawStartHour), sorteioActivity.serverTime());
                String fimStr = TimeOfDay.difference(TimeOfDay.parse(sorteioActivity.drawStartHour), sorteioActivity.drawEndHour);
                // The first slot not before the start ends firstLoad. The wait is reset from
                // fimStr, the slot is replaced by the current time, and at most one row is added for
                // it.
                if (AlertDialogs.toMinutes(proximoNaoPulado) >= AlertDialogs.toMinutes(inicioStr) && sorteioActivity.firstLoad) {
                    sorteioActivity.firstLoad = false;
                    Log.e("Difer Min", "Proximo maior igual que atual");
                    sorteioActivity.accumulatedWait = AlertDialogs.toMinutes(fimStr) * 60;
                    proximoNaoPulado = sorteioActivity.serverTime();
                    if (!proximoNaoPulado.equals(sorteioActivity.drawTime)
                            && !proximoNaoPulado.equals(sorteioActivity.nextDrawTime)
                            && !proximoNaoPulado.equals(sorteioActivity.lastSlot)) {
                        // nextDrawId was seeded with the current id_sorteio, so the pre-increment
                        // numbers added rows from the next id on.
                        int counter = ++sorteioActivity.nextDrawId;
                        sorteioActivity.nextDraws.add(new Proximos_Sorteios(
                                String.valueOf(counter),
                                proximoNaoPulado,
                                currencyFormat.format(parametros.valor_primeiro_premio),
                                currencyFormat.format(parametros.valor_segundo_premio),
                                currencyFormat.format(parametros.valor_terceiro_premio),
                                currencyFormat.format(parametros.valor_cupom)
                        ));
                    }
                }
                // Once firstLoad is false, neither block adds rows, but later entries still
                // advance accumulatedWait and lastSlot.
                if (sorteioActivity.firstLoad
                        && !proximoNaoPulado.equals(sorteioActivity.drawTime)
                        && !proximoNaoPulado.equals(sorteioActivity.nextDrawTime)
                        && !proximoNaoPulado.equals(sorteioActivity.lastSlot)) {
                    int counter = ++sorteioActivity.nextDrawId;
                    sorteioActivity.nextDraws.add(new Proximos_Sorteios(
                            String.valueOf(counter),
                            proximoNaoPulado,
                            currencyFormat.format(parametros.valor_primeiro_premio),
                            currencyFormat.format(parametros.valor_segundo_premio),
                            currencyFormat.format(parametros.valor_terceiro_premio),
                            currencyFormat.format(parametros.valor_cupom)
                    ));
                }
                // lastSlot is updated even when no row was added, so the next entry is compared
                // with this slot.
                sorteioActivity.lastSlot = proximoNaoPulado;
            }
            // These counters are reset after every snapshot; ProximosSorteiosHandler sets
            // nextDrawId again before the next listener is registered.
            sorteioActivity.nextDrawId = 0;
            sorteioActivity.loadCounter = 0;
            sorteioActivity.updateNextDraws();
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (response.isSuccessful()) {
            try {
                ResponseBody body = response.body();
                // A null body throws NullPointerException out of onResponse, because only
                // JSONException is handled below.
                Objects.requireNonNull(body);
                String responseBody = body.string();
                Log.e("CriarNovaCobranca", "Resposta JSON: " + responseBody);
                JSONObject jsonObject = new JSONObject(responseBody);
                // All four values come from the charge object. A missing key throws JSONException,
                // which leads to the handler that hides progress.
                String correlationId = jsonObject.getJSONObject("charge").getString("correlationID");
                String transactionID = jsonObject.getJSONObject("charge").getString("identifier");
                String createdAt = jsonObject.getJSONObject("charge").getString("createdAt");
                String paymentLinkUrl = jsonObject.getJSONObject("charge").getString("paymentLinkUrl");
                SorteioActivity sorteioActivity = activity;
                // run() is called directly, so this task runs on the OkHttp callback thread before
                // the database writes below.
                new CreditRequestTask(sorteioActivity, transactionID, 0).run();
                sorteioActivity.hideProgress();
                // The charge record sits at SISTEMA/operatorId/TB_Cobrancas/terminalId and keeps
                // the charge identifier, its creation time and paramId.
                tb.i.a().b().G("SISTEMA").G(SorteioActivity.operatorId).G("TB_Cobrancas").G(SorteioActivity.terminalId).L(new Cobrancas(transactionID, createdAt, paramId));
                tb.g_2 reference = tb.i.a().b().G("SISTEMA").G(SorteioActivity.operatorId).G("TB_Creditos_Terminais").G(SorteioActivity.terminalId);
                HashMap hashMap = new HashMap();
                hashMap.put("id_cobranca", transactionID);
                // Only id_cobranca is put in this map for the terminal's credit entry.
                reference.O(hashMap);
                Intent intent = new Intent(sorteioActivity, WebActivity.class);
                intent.putExtra("link", paymentLinkUrl);
                intent.putExtra("id", correlationId);
                intent.putExtra("apikey", "YOUR_API_KEY");
                sorteioActivity.startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
                SorteioActivity sorteioActivity = activity;
                sorteioActivity.hideProgress();
                Log.e("CriarNovaCobranca", "Erro ao processar a resposta", e);
            }
        } else {
            SorteioActivity sorteioActivity = activity;
            sorteioActivity.hideProgress();
            Log.e("CriarNovaCobranca", "Erro na solicitação 2: " + response.code());
            // Non-success responses are closed here; on success the body is read through string().
            response.close();
        }
    }
}
