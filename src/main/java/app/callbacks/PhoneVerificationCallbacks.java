/*
 * Receives phone-verification callbacks for Confirma_Phone_Activity. The sent-code id is stored on
 * the activity. A completed verification becomes a credential passed to mAuth.f, with
 * ConfirmaPhoneResultListener on completion. A failure lets the user resend and shows the error
 * text.
 */
package app.callbacks;

import android.util.Log;
import android.widget.Toast;

import com.zenvivik.br.activitys.Confirma_Phone_Activity;

import time.i;
import pb.a0_2;
import pb.c0_2;
import pb.d0_2;

public final class PhoneVerificationCallbacks extends d0_2 {

    public final Confirma_Phone_Activity activity;

    public PhoneVerificationCallbacks(Confirma_Phone_Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onCodeSent(String verificationId, c0_2 token) {
        activity.mVerificationId = verificationId;
        Log.e("TESTE 1", "ok");
    }

    @Override
    public final void onVerificationCompleted(a0_2 credential) {
        String code = credential.b;
        // With a code present, the code is shown in the input and a fresh credential is built from
        // the stored id. If no id has arrived yet, nothing is submitted and only the field is
        // filled.
        if (code != null) {
            activity.codeInput.setText(code);
            String pending = activity.mVerificationId;
            if (pending != null) {
                a0_2 cred = new a0_2(pending, code, true, null, null);
                activity.mAuth.f(cred)
                        .addOnCompleteListener(new ConfirmaPhoneResultListener(activity));
            }
        } else {
            activity.mAuth.f(credential)
                    .addOnCompleteListener(new ConfirmaPhoneResultListener(activity));
        }
        Log.e("TESTE 2", "ok");
    }

    @Override
    public final void onVerificationFailed(i error) {
        // Setting podeReenviar before the toast means the resend option is open again by the time
        // the error shows.
        activity.podeReenviar = Boolean.TRUE;
        Log.e("TESTE 3", String.valueOf(error));
        Toast.makeText(activity, String.valueOf(error), Toast.LENGTH_LONG).show();
    }
}
