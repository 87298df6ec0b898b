package app.callbacks;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.zenvivik.br.activitys.LoginActivity;
import com.zenvivik.br.activitys.Parceiros_Activity;
import com.zenvivik.br.classes.PreferencesHelper;

/**
 * Partners screen steps: kind 2 shows the spinner while the partners load; kind 1 (this device's
 * login flag turned false: the account was opened elsewhere) logs out to the login screen.
 */
public final class ActivityTask implements Runnable {
    public final Parceiros_Activity activity;
    public final int kind;

    public ActivityTask(Parceiros_Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            if (activity.progressBar != null) {
                activity.progressBar.setVisibility(View.VISIBLE);
            }
            return;
        }
        Toast.makeText(activity, "Conta conectada em outro aparelho", Toast.LENGTH_LONG).show();
        PreferencesHelper.savePreference(activity, "LOGADO", "OFF");
        PreferencesHelper.savePreference(activity, "id_ponto", null);
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
