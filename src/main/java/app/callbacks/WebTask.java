/*
 * Closes the web screen. Code 0 closes it alone; any other code first passes three maps to O for
 * the current operator and terminal. The first is a credit request with a timestamp and estado
 * false; the other two put "off" on the terminal's credits and charges entries. All three calls
 * are started without waiting for their results before finish runs.
 */
package app.callbacks;

import com.zenvivik.br.activitys.SorteioActivity;
import com.zenvivik.br.activitys.WebActivity;

import app.dispatch.IndexedSuccessListener;
import app.helpers.MapBuilder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public final class WebTask implements Runnable {

    public final int code;
    public final WebActivity activity;

    public WebTask(WebActivity activity, int code) {
        this.code = code;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (code != 0) {
            int status = WebActivity.status;
            String operatorId = SorteioActivity.operatorId;
            String terminalId = SorteioActivity.terminalId;
            Date date = new Date(System.currentTimeMillis());
            // The stamp uses the default time zone, in day/month/year and 24-hour form.
            String dataString = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(date);
            tb.g_2 solicitacaoRef = tb.i.a().b().G("SISTEMA").G(operatorId).G("TB_Solicitacao_Creditos").G(terminalId);
            HashMap solicitacao = MapBuilder.of("data", dataString);
            solicitacao.put("estado", Boolean.FALSE);
            // Only this first call gets a success listener, IndexedSuccessListener 2; the results
            // of the other two are not observed.
            solicitacaoRef.O(solicitacao).addOnSuccessListener(new IndexedSuccessListener(2));
            tb.g_2 creditosRef = tb.i.a().b().G("SISTEMA").G(operatorId).G("TB_Creditos_Terminais").G(terminalId);
            HashMap creditos = new HashMap<>();
            creditos.put("id_cobranca", "off");
            creditosRef.O(creditos);
            tb.g_2 cobrancasRef = tb.i.a().b().G("SISTEMA").G(operatorId).G("TB_Cobrancas").G(terminalId);
            HashMap cobranca = new HashMap<>();
            cobranca.put("id", "off");
            cobrancasRef.O(cobranca);
            activity.finish();
        } else {
            activity.finish();
        }
    }
}
