package listeners;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.zenvivik.br.activitys.Confirma_Phone_Activity;
import com.zenvivik.br.activitys.Confirma_Phone_Sinch_Activity;

import java.util.List;
import java.util.Map;

/**
 * The phone confirmation screens' lookup of the phone in TB_Terminais (kind 2: Firebase SMS
 * screen, kind 3: Sinch screen). Registration needs a phone no terminal uses; a new password needs
 * the terminal of that phone, whose name, user and document id are kept for the password dialog.
 * When the phone fits, the code is sent (or, in fake mode for a registration, the local code's
 * countdown starts); otherwise the screen says why and closes.
 */
public final class SuccessListener implements OnCompleteListener {
    public final int kind;
    public final Activity activity;
    public final String phone;

    public SuccessListener(int kind, Activity activity, String phone) {
        this.kind = kind;
        this.activity = activity;
        this.phone = phone;
    }

    static String text(Map<String, Object> data, String key) {
        Object value = data == null ? null : data.get(key);
        return value == null ? "" : value.toString();
    }

    @Override
    public void onComplete(Task task) {
        boolean registering;
        if (kind == 2) {
            Confirma_Phone_Activity act = (Confirma_Phone_Activity) activity;
            act.hideLoading();
            registering = "cadastro".equals(act.origin);
        } else {
            Confirma_Phone_Sinch_Activity act = (Confirma_Phone_Sinch_Activity) activity;
            act.hideLoading();
            registering = "cadastro".equals(act.origin);
        }
        if (!task.isSuccessful()) {
            Log.e("VerificaTelefone", "Error getting documents.", task.getException());
            fail("Erro de conexão tente novamente");
            return;
        }
        List<qc.c_2> found = ((qc.b0_2) task.getResult()).a();
        if (registering && !found.isEmpty()) {
            fail("Telefone já cadastrado");
            return;
        }
        if (!registering && found.isEmpty()) {
            fail("Telefone não cadastrado");
            return;
        }
        if (kind == 2) {
            Confirma_Phone_Activity act = (Confirma_Phone_Activity) activity;
            if (!found.isEmpty()) {
                Map<String, Object> data = found.get(0).b.d();
                act.smsCode = text(data, "nome");
                act.userCode = text(data, "usuario");
                act.phoneNovo = found.get(0).b.b.a.g();
            }
            if (act.verificacao_fake && registering) {
                act.startCountdown();
            } else {
                act.startPhoneAuth(phone);
            }
        } else {
            Confirma_Phone_Sinch_Activity act = (Confirma_Phone_Sinch_Activity) activity;
            if (!found.isEmpty()) {
                Map<String, Object> data = found.get(0).b.d();
                act.smsCode = text(data, "nome");
                act.userCode = text(data, "usuario");
                act.verificationId = found.get(0).b.b.a.g();
            }
            if (act.verificacao_fake && registering) {
                act.startCountdown();
            } else {
                act.startSinchVerification();
            }
        }
    }

    private void fail(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
        activity.finish();
    }
}
