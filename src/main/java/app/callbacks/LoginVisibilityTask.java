package app.callbacks;

import android.content.Intent;

import com.zenvivik.br.activitys.LoginActivity;

public final class LoginVisibilityTask implements Runnable {
    public final int action;
    public final LoginActivity activity;

    /**
     * 0 hides progressOverlay, 1 shows it, and any other value opens the system Wi-Fi picker.
     */
    public LoginVisibilityTask(LoginActivity loginActivity2, int i) {
        this.action = i;
        this.activity = loginActivity2;
    }

    @Override
    public void run() {
        switch (this.action) {
            case 0:
                // 8 is GONE and 0 is VISIBLE; the check skips a redundant change.
                if (this.activity.progressBar.getVisibility() != 8) {
                    this.activity.progressBar.setVisibility(8);
                }
                return;
            case 1:
                if (this.activity.progressBar.getVisibility() != 0) {
                    this.activity.progressBar.setVisibility(0);
                }
                return;
            default:
                LoginActivity loginActivity = this.activity;
                Intent intent = new Intent("android.net.wifi.PICK_WIFI_NETWORK");
                loginActivity.startActivity(intent);
                return;
        }
    }
}
