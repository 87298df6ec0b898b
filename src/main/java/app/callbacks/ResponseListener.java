/*
 * Serves the main screen through three entry points. onMenuItemClick maps a menu item id to a list
 * screen to start, or handles the item in place: the account editor gets the stored account fields
 * as extras, contact and help open external links, and three items flip on/off preferences, two of
 * which are copied into the activity's sound flags. onResponse opens the init_point link from a
 * payment reply, and onErrorResponse reports a failed request. Both of these hide the progress
 * first.
 */
package app.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;

import com.zenvivik.br.R;
import com.zenvivik.br.activitys.CartelasCompradasActivity;
import com.zenvivik.br.activitys.EditarContaActivity;
import com.zenvivik.br.activitys.FechamentoTerminaisActivity;
import com.zenvivik.br.activitys.Historico_Bonus_Activity;
import com.zenvivik.br.activitys.IndicadosActivity;
import com.zenvivik.br.activitys.Movimentacao_Creditos_InseridosActivity;
import com.zenvivik.br.activitys.Movimentacao_Creditos_PagosActivity;
import com.zenvivik.br.activitys.Parceiros_Activity;
import com.zenvivik.br.activitys.PremiosActivity;
import com.zenvivik.br.activitys.ResultadosActivity;
import com.zenvivik.br.activitys.SorteioActivity;
import com.zenvivik.br.classes.PreferencesHelper;

import org.json.JSONObject;

/**
 * Main-screen listener chosen by kind: 1 handles the options menu (opens the list and account screens and
 * switches notifications, sounds and music), 4 receives the card-payment preference and opens its
 * checkout page, 5 receives that request's failure.
 */
public final class ResponseListener implements PopupMenu.OnMenuItemClickListener {
    public final SorteioActivity activity;
    public final int kind;

    public ResponseListener(SorteioActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        // Stays null for items handled in place, which return early, and for unknown ids, which
        // return false to mean the click was not consumed.
        Class<?> screen = null;
        if (id == R.id.creditos_inseridos) {
            screen = Movimentacao_Creditos_InseridosActivity.class;
        } else if (id == R.id.pagamentos) {
            screen = Movimentacao_Creditos_PagosActivity.class;
        } else if (id == R.id.apps) {
            screen = Parceiros_Activity.class;
        } else if (id == R.id.caixa) {
            screen = FechamentoTerminaisActivity.class;
        } else if (id == R.id.premios) {
            screen = PremiosActivity.class;
        } else if (id == R.id.pesquisar_resultado) {
            screen = ResultadosActivity.class;
        } else if (id == R.id.historico_bonus) {
            screen = Historico_Bonus_Activity.class;
        } else if (id == R.id.cartelas_compradas) {
            screen = CartelasCompradasActivity.class;
        } else if (id == R.id.indicados) {
            screen = IndicadosActivity.class;
        } else if (id == R.id.editar_conta) {
            // The account as login (or the last edit) saved it in the preferences.
            activity.startActivity(new Intent(activity, EditarContaActivity.class)
                    .putExtra("id", activity.terminalId).putExtra("nome", PreferencesHelper.getPreference(activity, "nome_ponto"))
                    .putExtra("endereco", PreferencesHelper.getPreference(activity, "Endereco"))
                    .putExtra("bairro", PreferencesHelper.getPreference(activity, "Bairro"))
                    .putExtra("cidade", PreferencesHelper.getPreference(activity, "cidade"))
                    .putExtra("estado", PreferencesHelper.getPreference(activity, "Estado"))
                    .putExtra("fone", activity.userPhone).putExtra("email", PreferencesHelper.getPreference(activity, "Email"))
                    .putExtra("usuario", PreferencesHelper.getPreference(activity, "Usuario"))
                    .putExtra("senha", PreferencesHelper.getPreference(activity, "Senha")));
            // Returns before the generic start below because this intent carries extras; its phone
            // extra comes from activity.userPhone, not the saved Fone preference.
            return true;
        } else if (id == R.id.contato) {
            // Strips plus signs, spaces and dashes, so "+1 555-0100" becomes "15550100"; a null
            // number gives an empty phone parameter.
            String phone = activity.whatsappPhone == null ? "" : activity.whatsappPhone.replace("+", "").replace(" ", "").replace("-", "");
            open("https://api.whatsapp.com/send?phone=" + phone);
            return true;
        } else if (id == R.id.ajuda) {
            // With no link set, help does nothing but still consumes the click.
            if (activity.terminalLink != null && !activity.terminalLink.isEmpty()) {
                open(activity.terminalLink);
            }
            return true;
        } else if (id == R.id.notificacoes) {
            // For notifications only the preference changes; no activity field follows it.
            toggle("ativa_not");
            return true;
        } else if (id == R.id.desativar_som) {
            activity.soundEnabled = toggle("ativa_som");
            return true;
        } else if (id == R.id.desativar_musica) {
            activity.backgroundSoundEnabled = toggle("ativa_som_fundo");
            return true;
        }
        if (screen == null) {
            return false;
        }
        activity.startActivity(new Intent(activity, screen));
        return true;
    }

    /** Switches an on/off preference (missing counts as on) and returns whether it is now on. */
    private boolean toggle(String key) {
        // on is the new state: a stored "off" turns it on, while "on", any other value or a
        // missing key turns it off, so a missing key is saved as "off" and false is returned.
        boolean on = "off".equals(PreferencesHelper.getPreference(activity, key));
        PreferencesHelper.savePreference(activity, key, on ? "on" : "off");
        return on;
    }

    private void open(String url) {
        try {
            // If no app can show the URL the failure is only logged, and the user sees nothing.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            Log.e("ResponseListener", "no app for " + url, e);
        }
    }

    /** The checkout preference was created: its page is opened. */
    public void onResponse(JSONObject response) {
        // Progress is hidden first so it clears on both the success path and the missing-link
        // path.
        activity.hideProgress();
        // A reply without init_point gives an empty link, which leads to the toast instead of a
        // page.
        String link = response.optString("init_point", "");
        if (link.isEmpty()) {
            Toast.makeText(activity, "Erro ao gerar pagamento", Toast.LENGTH_SHORT).show();
            return;
        }
        open(link);
    }

    /** The checkout preference request failed. */
    public void onErrorResponse(Object error) {
        // Any error object is accepted and only its toString() is logged.
        Log.e("ResponseListener", "preference error: " + error);
        activity.hideProgress();
        Toast.makeText(activity, "Erro de conexão tente novamente", Toast.LENGTH_SHORT).show();
    }
}
