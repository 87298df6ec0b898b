/*
 * Delayed step of the terminal registration screen that either restarts the login screen with the
 * entered user and password or attaches a listener to the parameters stored under the looked-up
 * user.
 */
package app.callbacks;

import android.content.Intent;

import com.zenvivik.br.activitys.CadastroTerminaisActivity;
import com.zenvivik.br.activitys.LoginActivity;

public final class DelayedNavigation implements Runnable {
    public final int mode;
    public final CadastroTerminaisActivity activity;

    public DelayedNavigation(CadastroTerminaisActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

        // Mode 0 returns to the login screen, any other mode starts listening to the general parameters.
        @Override
        public final void run() {
            switch (mode) {
                case 0:
            Intent intent = new Intent(activity, LoginActivity.class);
            intent.putExtra("usuario", activity.loginUser);
            intent.putExtra("senha", activity.loginPassword);
            // Together these flags clear the existing task, so the login screen starts as the only
            // activity in it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            activity.finish();
            return;
                default:
            // Needs activity.userId to be set already; TerminalLookupListener assigns it before
            // posting this task in mode 1.
            activity.database = activity.dbManager.b().G("SISTEMA").G(activity.userId).G("TB_Parametros_Geral");
            androidx.fragment.app.m0 listener = new androidx.fragment.app.m0(activity, 13);
            activity.database.m(listener);
            // The same listener instance passed to database.m is also stored in authListener.
            activity.authListener = listener;
            return;
            }
        }

}
