/*
 * Handles the result of the login form's query on terminals. A failed task hides the loading and
 * shows a connection error, and an empty result marks both fields as invalid. Otherwise the first
 * match is used: the string from terminal.b.a.g() becomes the terminal id, and the match's fields
 * are copied into the preferences under the keys other screens read. Finally firebaseAuth.e() is
 * called, and its completion is passed to LoginTaskListener kind 0.
 */
package app.callbacks;

import android.util.Log;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputEditText;
import com.zenvivik.br.activitys.LoginActivity;
import com.zenvivik.br.classes.PreferencesHelper;
import com.zenvivik.br.classes.SnackbarUtils;

import java.util.List;
import java.util.Map;

import qc.a0_2;
import qc.b0_2;
import qc.c_2;

/**
 * The login form's query on TB_Terminais (usuario, senha, status "on"). No match marks the
 * fields; a match stores the terminal in the preferences (as the automatic login does), keeps its
 * document id as the terminal to log in, and signs in anonymously: LoginTaskListener 0 then sets
 * the device's login flag and ConnectionResultHandler 0 opens the main screen.
 */
public final class LoginCompleteListener implements OnCompleteListener {
    public final LoginActivity activity;
    public final AppCompatButton button;
    /**
     * Both fields receive the error text when no terminal matches.
     */
    public final TextInputEditText userField;
    public final TextInputEditText passwordField;

    public LoginCompleteListener(LoginActivity activity, AppCompatButton button, TextInputEditText userField, TextInputEditText passwordField) {
        this.activity = activity;
        this.button = button;
        this.userField = userField;
        this.passwordField = passwordField;
    }

    /**
     * Stores any field as its toString() and a missing field as null, so a boolean mostra_bt of
     * true is saved as "true".
     */
    static String text(Map<String, Object> data, String key) {
        Object value = data.get(key);
        return value == null ? null : value.toString();
    }

    @Override
    public void onComplete(Task task) {
        // A failed query is kept apart from an empty result: it shows a connection snackbar and
        // leaves the fields unmarked.
        if (!task.isSuccessful()) {
            Log.e("Login", "Error getting documents.", task.getException());
            activity.hideLoading();
            SnackbarUtils.showSnackbar(activity.rootLayout, "Erro de conexão");
            return;
        }
        List<c_2> found = ((b0_2) task.getResult()).a();
        if (found.isEmpty()) {
            // Loading is hidden here because no sign-in follows an empty result.
            activity.hideLoading();
            userField.setError("Usuário ou senha inválidos");
            passwordField.setError("Usuário ou senha inválidos");
            passwordField.requestFocus();
            return;
        }
        // Only the first match is used, and any further matches are ignored.
        a0_2 terminal = found.get(0).b;
        Map<String, Object> data = terminal.d();
        // The same value becomes both terminalId and idPonto and is also saved as id_ponto.
        activity.terminalId = terminal.b.a.g();
        activity.idPonto = activity.terminalId;
        // Preference keys differ from the document fields (nome is saved as nome_ponto, fone as
        // Fone), and ResponseListener's account editor reads these preference keys.
        PreferencesHelper.savePreference(activity, "id_operador_servidor", text(data, "id_operador_servidor"));
        PreferencesHelper.savePreference(activity, "id_ponto", activity.terminalId);
        PreferencesHelper.savePreference(activity, "id_indicacao", text(data, "id_indicacao"));
        PreferencesHelper.savePreference(activity, "grupo_indicacao", text(data, "grupo_indicacao"));
        PreferencesHelper.savePreference(activity, "nome_ponto", text(data, "nome"));
        PreferencesHelper.savePreference(activity, "cidade", text(data, "cidade"));
        PreferencesHelper.savePreference(activity, "Fone", text(data, "fone"));
        PreferencesHelper.savePreference(activity, "Email", text(data, "email"));
        PreferencesHelper.savePreference(activity, "Estado", text(data, "estado"));
        PreferencesHelper.savePreference(activity, "Endereco", text(data, "endereco"));
        PreferencesHelper.savePreference(activity, "Bairro", text(data, "bairro"));
        PreferencesHelper.savePreference(activity, "Usuario", text(data, "usuario"));
        PreferencesHelper.savePreference(activity, "Senha", text(data, "senha"));
        PreferencesHelper.savePreference(activity, "Grupo", text(data, "nome_grupo"));
        PreferencesHelper.savePreference(activity, "Mostrar_Botao_Compra_Saque", text(data, "mostra_bt"));
        PreferencesHelper.savePreference(activity, "Mostrar_Cartao_MP", text(data, "cartao_mp"));
        PreferencesHelper.savePreference(activity, "Mostrar_Comprar_Cartela", text(data, "comprar_cartela"));
        // ID_USER comes from the activity's userToken, not from the document.
        PreferencesHelper.savePreference(activity, "ID_USER", activity.userToken);
        PreferencesHelper.savePreference(activity, "ID_ANTIGO", text(data, "id_secret"));
        // This is called last, after every savePreference call above.
        activity.firebaseAuth.e().addOnCompleteListener(new LoginTaskListener(activity, 0));
    }
}
