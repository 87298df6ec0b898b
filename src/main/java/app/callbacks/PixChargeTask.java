/*
 * Creates an immediate Pix charge through the Gerencianet client off the main thread, then opens
 * QRCodeEFIActivity with its details. onPreExecute runs first on the UI thread: it posts a
 * CreditRequestTask to the activity and builds the auth options and charge body from
 * SorteioActivity statics. doInBackground sends the charge and reads txid, the original value, the
 * description and the copy-and-paste code from the response. It then runs a CreditRequestTask with
 * the txid and writes the charge under the operator's TB_Cobrancas and TB_Creditos_Terminais paths
 * for the terminal. onPostExecute opens the QR screen only if valorOriginal was set, and it hides
 * the progress in every case.
 */
package app.callbacks;

import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;

import br.com.gerencianet.mobile.Gerencianet;
import br.com.gerencianet.mobile.exceptions.GerencianetException;

import com.zenvivik.br.R;
import com.zenvivik.br.activitys.QRCodeEFIActivity;
import com.zenvivik.br.activitys.SorteioActivity;
import com.zenvivik.br.models.Cobrancas;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class PixChargeTask extends AsyncTask<String, String, String> {
    public final SorteioActivity activity;
    public String pixCopiaECola;
    public String descricao;
    /**
     * Stays null until a charge is parsed and is reset to null on any failure other than
     * GerencianetException; onPostExecute treats it as the success flag.
     */
    public String valorOriginal = null;
    public HashMap chargeBody;
    public HashMap authOptions;
    public String txid;

    public PixChargeTask(SorteioActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    protected String doInBackground(String... strings) {
        SorteioActivity activity = this.activity;

        try {
            Map<String, Object> charge = new Gerencianet(authOptions, activity.getAssets())
                    .call("pixCreateImmediateCharge", new HashMap<>(), chargeBody);

            Log.e("1", charge.toString());

            Date agora = new Date(System.currentTimeMillis());
            String criado = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(agora);

            JSONObject json = new JSONObject(charge);
            // A missing key makes getString throw JSONException, which reaches the generic catch
            // and clears valorOriginal.
            txid = json.getString("txid");
            valorOriginal = json.getJSONObject("valor").getString("original");
            descricao = json.getString("solicitacaoPagador");
            pixCopiaECola = json.getString("pixCopiaECola");
            new CreditRequestTask(activity, txid, 0).run();

            tb.g_2 baseRef = tb.i.a().b().G("SISTEMA").G(SorteioActivity.operatorId).G("TB_Cobrancas").G(SorteioActivity.terminalId);
            // The amount is stored as an integer by removing the decimal point, so "12.50" becomes
            // 1250; this relies on the value having two decimals.
            baseRef.L(new Cobrancas(txid, criado, Integer.parseInt(valorOriginal.replace(".", ""))));

            tb.g_2 creditBase = tb.i.a().b().G("SISTEMA").G(SorteioActivity.operatorId).G("TB_Creditos_Terminais").G(SorteioActivity.terminalId);
            HashMap<String, Object> chargeRef = new HashMap<>();
            chargeRef.put("id_cobranca", txid);
            // The credits path receives a map holding only id_cobranca.
            creditBase.O(chargeRef);
        } catch (GerencianetException ex) {
            Log.e("2", "" + ex.getCode());
        } catch (Exception ex) {
            valorOriginal = null;
            Log.e("5", ex.toString());
        }

        // onPostExecute ignores this return value and relies on valorOriginal instead.
        return String.valueOf(9);
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
        SorteioActivity activity = this.activity;

        if (valorOriginal != null) {
            Intent intent = new Intent(activity, QRCodeEFIActivity.class);
            intent.putExtra("txid", txid);
            intent.putExtra("valor_string", valorOriginal);
            intent.putExtra("descricao", descricao);
            intent.putExtra("pixCopiaECola", pixCopiaECola);
            activity.startActivity(intent);
        }

        activity.hideProgress();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        SorteioActivity activity = this.activity;

        activity.runOnUiThread(new CreditRequestTask(activity, "Aguarde...", 1));

        authOptions = new HashMap<>();
        authOptions.put("client_id", SorteioActivity.clientId);
        authOptions.put("client_secret", SorteioActivity.clientSecret);
        authOptions.put("pix_cert", SorteioActivity.pixCertificate);
        authOptions.put("sandbox", false);

        HashMap<String, Object> calendario = new HashMap<>();
        // The charge expires after 900 seconds, which is 15 minutes.
        calendario.put("expiracao", 900);

        // Random CPF with valid check digits for the payer
        HashMap<String, Object> devedor = new HashMap<>();
        int d1 = SorteioActivity.randomDigit();
        int d2 = SorteioActivity.randomDigit();
        int d3 = SorteioActivity.randomDigit();
        int d4 = SorteioActivity.randomDigit();
        int d5 = SorteioActivity.randomDigit();
        int d6 = SorteioActivity.randomDigit();
        int d7 = SorteioActivity.randomDigit();
        int d8 = SorteioActivity.randomDigit();
        int d9 = SorteioActivity.randomDigit();

        // First check digit: the nine digits are weighted 10 down to 2, and the digit is 11 minus
        // the remainder mod 11, with 10 or more turned into 0. For example, a sum of 100 leaves
        // remainder 1, which gives 10, so v1 is 0.
        int soma1 = ((d1 * 10) + (d2 * 9) + (d3 * 8) + (d4 * 7) + (d5 * 6) + (d6 * 5) +
                (d7 * 4) + (d8 * 3) + (d9 * 2));

        double dou1 = soma1;
        double floor1 = Math.floor(soma1 / 11);
        double n1 = 11.0F - (Math.round(dou1 - floor1 * (double) 11));
        int v1 = (n1 >= 10.0D) ? 0 : (int) Math.round(n1);

        // The second check digit repeats the rule with weights 11 down to 2 over the nine digits
        // plus v1.
        int soma2 = ((d1 * 11) + (d2 * 10) + (d3 * 9) + (d4 * 8) + (d5 * 7) + (d6 * 6) +
                (d7 * 5) + (d8 * 4) + (d9 * 3) + (v1 * 2));

        double dou2 = soma2;
        double floor2 = Math.floor(soma2 / 11);
        double n2 = 11.0F - (Math.round(dou2 - floor2 * (double) 11));

        // The digits are joined into an 11-character string, and the last digit falls back to 0 by
        // the same rule.
        devedor.put("cpf", "" + d1 + d2 + d3 + d4 + d5 + d6 + d7 + d8 + d9 + v1 + ((n2 >= 10.0D) ? (int) 0.0D : Math.round(n2)));
        devedor.put("nome", SorteioActivity.terminalId);

        HashMap<String, Object> valor = new HashMap<>();
        // Locale.US forces a dot separator and exactly two decimals, so 12.5 becomes "12.50".
        valor.put("original", String.format(java.util.Locale.US, "%.2f", SorteioActivity.purchaseAmount));

        chargeBody = new HashMap<>();
        chargeBody.put("calendario", calendario);
        chargeBody.put("valor", valor);
        chargeBody.put("devedor", devedor);
        // The payer request text carries the app name and the terminal code.
        chargeBody.put("solicitacaoPagador", "Créditos " + activity.getString(R.string.app_name) + " Cod. " + activity.terminalCode);
        chargeBody.put("chave", "PIX_KEY_PLACEHOLDER");
    }
}
