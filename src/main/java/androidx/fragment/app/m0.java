/*
 * Routes three kinds of callbacks for one owner object b. A read result goes through g, a read
 * error through e, and an HTTP reply through onResponse and onFailure. In g, kind 13 copies the
 * general parameters into the registration screen and hides its progress layout, and every other
 * kind copies the terminal's credit totals onto the cash-closing screen as formatted text.
 * onResponse pulls a charge status out of the JSON body and posts it to the main thread inside
 * TaskRunner kind 7, passing this listener along.
 */
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.zenvivik.br.activitys.CadastroTerminaisActivity;
import com.zenvivik.br.activitys.FechamentoTerminaisActivity;
import com.zenvivik.br.models.Creditos_Terminais;
import com.zenvivik.br.models.Parametros_Geral;

import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Listener whose kind picks the job; b is its owner. 13: the operator's general parameters for the
 * registration screen. 14: the terminal's credits on the cash-closing screen. 15: the charge
 * status answered to the PIX page's Back, handed to TaskRunner kind 7 on the main thread.
 */
public final class m0 implements tb.r_2, Callback {
    /**
     * g casts b to the screen type its kind expects, so pairing a kind with the wrong owner fails
     * there with a ClassCastException.
     */
    public final Object b;
    public final int kind;

    public m0(Object owner, int kind) {
        this.b = owner;
        this.kind = kind;
    }

    @Override
    public void g(na.c0_2 snapshot) {
        switch (kind) {
            case 13: {
                CadastroTerminaisActivity activity = (CadastroTerminaisActivity) b;
                Parametros_Geral parametros = snapshot.t(Parametros_Geral.class);
                if (parametros != null) {
                    activity.credits = parametros.valor_ganho_cadastro;
                    // Without parameters both fields keep their earlier values, yet the terminal
                    // id and the progress layout below still change.
                    activity.phoneVerificationEnabled = !parametros.verificacao_fake;
                }
                // The operator is known once its parameters load: the form can be saved.
                activity.terminalId = activity.userId;
                activity.progressLayout.setVisibility(View.GONE);
                return;
            }
            // Any kind other than 13 is treated as the cash-closing screen's credits read.
            default: {
                FechamentoTerminaisActivity activity = (FechamentoTerminaisActivity) b;
                Creditos_Terminais creditos = snapshot.t(Creditos_Terminais.class);
                // A missing credits record leaves the totals and all three texts untouched.
                if (creditos != null) {
                    activity.totalCreditos = creditos.creditos_total;
                    activity.totalBonus = creditos.creditos_bonus;
                    activity.textCreditos.setText(activity.currencyFormat.format(creditos.creditos_total));
                    activity.textCreditosInseridos.setText(activity.currencyFormat.format(creditos.creditos_inseridos));
                    activity.textCreditosBonus.setText(activity.currencyFormat.format(creditos.creditos_bonus));
                }
            }
        }
    }

    @Override
    public void e(tb.c_2 error) {
        // Read errors are only logged with the kind, so for kind 13 the progress layout stays
        // visible.
        Log.e("m0", kind + ": " + error);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // A network failure posts nothing, so TaskRunner gets no status at all.
        Log.e("m0", "charge status", e);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // TaskRunner receives this empty status when the body cannot be parsed.
        String status = "";
        try {
            JSONObject body = new JSONObject(response.body().string());
            // Accepts a wrapped body, for example {"charge":{"status":"ACTIVE"}} giving ACTIVE, or
            // a flat {"status":"ACTIVE"}; with neither key the status is empty.
            status = body.optJSONObject("charge") != null ? body.getJSONObject("charge").optString("status") : body.optString("status");
        } catch (Exception e) {
            Log.e("m0", "charge status", e);
        }
        // The HTTP callback does not run on the main thread, so the hand-off is posted to the main
        // looper, where UI work is allowed.
        new Handler(Looper.getMainLooper()).post(new app.tracking.TaskRunner(7, status, this));
    }
}
