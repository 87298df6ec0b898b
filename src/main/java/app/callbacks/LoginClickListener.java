/*
 * Click handler for two login-screen actions that both open the phone verification activity. Kind
 * 0 sends the extra "activity" as "cadastro", and any other kind sends "senha". Each branch first
 * checks connectivity. When offline, it shows a snackbar whose action runs LoginVisibilityTask
 * kind 2 and does not navigate.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.zenvivik.br.R;
import com.zenvivik.br.activitys.LoginActivity;
import com.zenvivik.br.activitys.Verifica_Phone_Activity;
import com.zenvivik.br.classes.ConnectivityUtils;
import com.zenvivik.br.classes.SnackbarUtils;

public final class LoginClickListener implements View.OnClickListener {
    public final LoginActivity activity;
    public final int kind;

    public LoginClickListener(LoginActivity loginActivity, int kind) {
        this.kind = kind;
        this.activity = loginActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LoginActivity loginActivity = this.activity;
        switch (this.kind) {
            case 0:
                // Checking connectivity first means that, when offline, no activity is started and
                // the login screen stays open.
                if (ConnectivityUtils.isOffline(loginActivity)) {
                    SnackbarUtils.showSnackbarWithAction(view, loginActivity.getString(R.string.erroConexao), loginActivity.getString(R.string.verificar_conexao), new LoginVisibilityTask(loginActivity, 2));
                    return;
                }
                Intent intent = new Intent(loginActivity, Verifica_Phone_Activity.class);
                // NEW_TASK together with CLEAR_TASK makes the verification screen the root of a
                // fresh task. With finish() below, pressing Back will not return to login.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // This extra value is the only difference between the two branches.
                intent.putExtra("activity", "cadastro");
                loginActivity.startActivity(intent);
                loginActivity.finish();
                return;
            default:
                // This offline path is the same as kind 0's, including the snackbar action.
                if (ConnectivityUtils.isOffline(loginActivity)) {
                    SnackbarUtils.showSnackbarWithAction(view, loginActivity.getString(R.string.erroConexao), loginActivity.getString(R.string.verificar_conexao), new LoginVisibilityTask(loginActivity, 2));
                    return;
                }
                Intent intent2 = new Intent(loginActivity, Verifica_Phone_Activity.class);
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // "senha" marks the second flow, while kind 0 passes "cadastro".
                intent2.putExtra("activity", "senha");
                loginActivity.startActivity(intent2);
                loginActivity.finish();
                return;
        }
    }
}
