/*
 * A Runnable that applies one fixed UI action to a LoginActivity, chosen by the action code given
 * at construction: 0 hides the progress bar, 1 shows it, and any other value opens the system
 * Wi-Fi network picker.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.zenvivik.br.activitys.LoginActivity;

public final class LoginVisibilityTask implements Runnable {
    public final int action;
    public final LoginActivity activity;

    public LoginVisibilityTask(LoginActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (this.action) {
            case 0:
                // The check skips a redundant change.
                if (this.activity.progressBar.getVisibility() != View.GONE) {
                    this.activity.progressBar.setVisibility(View.GONE);
                }
                return;
            case 1:
                if (this.activity.progressBar.getVisibility() != View.VISIBLE) {
                    this.activity.progressBar.setVisibility(View.VISIBLE);
                }
                return;
            // Every code other than 0 and 1 lands here, so an unexpected action value launches the
            // Wi-Fi picker instead of doing nothing.
            default:
                LoginActivity loginActivity = this.activity;
                Intent intent = new Intent("android.net.wifi.PICK_WIFI_NETWORK");
                loginActivity.startActivity(intent);
                return;
        }
    }
}
