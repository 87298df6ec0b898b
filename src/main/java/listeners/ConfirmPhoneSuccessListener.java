package listeners;

import android.content.Intent;

import com.google.android.gms.tasks.OnSuccessListener;
import com.zenvivik.br.activitys.Confirma_Phone_Sinch_Activity;
import com.zenvivik.br.activitys.LoginActivity;

/**
 * Kind 10: the new password of the Sinch-confirmed terminal was saved; the login screen opens
 * with its user and the new password.
 */
public final class ConfirmPhoneSuccessListener implements OnSuccessListener {
    public final Confirma_Phone_Sinch_Activity activity;
    public final int kind;

    public ConfirmPhoneSuccessListener(Confirma_Phone_Sinch_Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        activity.hideLoading();
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra("usuario", activity.userCode);
        intent.putExtra("senha", Confirma_Phone_Sinch_Activity.codigo_salvo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
