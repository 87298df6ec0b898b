/*
 * Chains two database reads that fill the upcoming-draw list, and handles the response of a
 * charge-status HTTP request. Branch 0 takes a round-parameters snapshot, stores its time as
 * nextDrawTime, and registers a branch 1 handler on TB_Parametros_Rodada_Proximo. Branch 1 stores
 * that round's time and id, adds it as the first row, resets lastSlot and firstLoad, and registers
 * NovaCobrancaCallback on TB_Rodadas to add later slots. On the HTTP side, status, payment link
 * and correlation id go to ChargeStatusRunnable on the UI thread, and failures show an error
 * dialog that retries with SorteioTask mode 1.
 */
package app.callbacks;

import android.util.Log;

import app.payment.ChargeStatusRunnable;
import app.task.DispatchRunnable;

import com.zenvivik.br.activitys.SorteioActivity;
import com.zenvivik.br.classes.AlertDialogs;
import com.zenvivik.br.models.Parametros_Sorteios;
import com.zenvivik.br.models.Proximos_Sorteios;

import java.util.Objects;

import java.io.IOException;
import java.text.NumberFormat;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public final class ProximosSorteiosHandler implements tb.r_2,  Callback {
    /**
     * 0 runs the first read step in g and every other value runs the second step.
     */
    public final int branch;
    public final SorteioActivity activity;
    public final String terminalId;

    public ProximosSorteiosHandler(SorteioActivity activity, String terminalId, int branch) {
        this.branch = branch;
        this.activity = activity;
        this.terminalId = terminalId;
    }

    @Override
    public void g(na.c0_2 dataSnapshot) {
        switch (branch) {
            case 0:
                if (dataSnapshot.m()) {
                    Parametros_Sorteios params = dataSnapshot.t(Parametros_Sorteios.class);
                    if (params != null) {
                        activity.nextDrawTime = params.hora_sorteio;
                        Log.e("BuscarProximosP", "1");
                        // The next read starts only after nextDrawTime is set, because
                        // NovaCobrancaCallback compares slots against it. A null snapshot or
                        // parameters object ends the chain silently.
                        activity.hub.G("SISTEMA").G(this.terminalId).G("TB_Parametros_Rodada_Proximo").k(new ProximosSorteiosHandler(activity, this.terminalId, 1));
                        return;
                    }
                    return;
                }
                return;
            default:
                NumberFormat currency = activity.moneyFormat;
                if (dataSnapshot.m()) {
                    Parametros_Sorteios nextParams = dataSnapshot.t(Parametros_Sorteios.class);
                    if (nextParams != null) {
                        activity.drawTime = nextParams.hora_sorteio;
                        // Seeds the counter that NovaCobrancaCallback pre-increments. Example:
                        // id_sorteio 12 makes the next rows 13, 14 and so on.
                        activity.nextDrawId = nextParams.id_sorteio;
                        activity.nextDraws.add(new Proximos_Sorteios(String.valueOf(nextParams.id_sorteio), nextParams.hora_sorteio, currency.format(nextParams.valor_primeiro_premio), currency.format(nextParams.valor_segundo_premio), currency.format(nextParams.valor_terceiro_premio), currency.format(nextParams.valor_cupom)));
                        int paramId = nextParams.id_parametro;
                        Log.e("BuscarProximos", "1");
                        // These must be set before the rounds listener is registered, since it
                        // reads both. "0" never equals an HH:mm slot, so the first slot cannot be
                        // dropped as a repeat.
                        activity.lastSlot = "0";
                        activity.firstLoad = true;
                        activity.hub.G("SISTEMA").G(this.terminalId).G("TB_Rodadas").k(new NovaCobrancaCallback(activity, paramId));
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public void e(tb.c_2 databaseError) {
    }

    @Override
    public void onFailure(Call call, IOException iOException) {
        Log.e("BuscarCobranca", "Erro na solicitação", iOException);
        activity.hideProgress();
        // Progress is hidden on the callback thread, and the dialog is then posted to the UI
        // thread because OkHttp calls this off the main thread.
        activity.runOnUiThread(() -> AlertDialogs.showError(activity, new SorteioTask(activity, 1)));
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            try {
                ResponseBody body = response.body();
                Objects.requireNonNull(body);
                JSONObject json = new JSONObject(body.string());
                String correlationId = json.getJSONObject("charge").getString("correlationID");
                String paymentLinkUrl = json.getJSONObject("charge").getString("paymentLinkUrl");
                String status = json.getJSONObject("charge").getString("status");
                activity.runOnUiThread(new ChargeStatusRunnable(this, status, paymentLinkUrl, correlationId, this.terminalId));
            } catch (Exception e) {
                Log.e("BuscarCobranca", "Erro ao processar a resposta", e);
                activity.hideProgress();
                activity.runOnUiThread(() -> AlertDialogs.showError(activity, new SorteioTask(activity, 1)));
            }
        } else {
            Log.e("BuscarCobranca", "Erro na solicitação: " + response.code());
            response.close();
            // A non-success status is passed to DispatchRunnable 27 on the UI thread.
            activity.runOnUiThread(new DispatchRunnable(this, 27));
        }
    }
}
