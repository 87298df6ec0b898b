/*
 * Handles two buttons on the phone-confirmation screen, chosen by code. Code 0 checks the typed
 * code and any other value restarts sending. Checking runs the input through an empty test and a
 * length test. It then either compares the input with the locally generated code or hands it to
 * the activity's verification object. Resending chooses between a local countdown and a Sinch
 * verification using the same verificacao_fake and origin test, so both fields must be set before
 * the first click.
 */
package app.callbacks;

import android.text.Editable;
import android.view.View;

import com.zenvivik.br.R;
import com.zenvivik.br.activitys.Confirma_Phone_Sinch_Activity;

import java.util.Objects;

public final class PhoneCodeClickListener implements View.OnClickListener {

    public final int code;
    public final Confirma_Phone_Sinch_Activity activity;

    public PhoneCodeClickListener(Confirma_Phone_Sinch_Activity activity, int code) {
        this.code = code;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (code == 0) {
            Editable text = activity.codeInput.getText();
            Objects.requireNonNull(text);
            String typedCode = text.toString().trim();
            // The input is trimmed first, so "  12 " becomes "12" and fails the four-character
            // minimum below.
            if (typedCode.isEmpty()) {
                activity.codeInput.setError(activity.getString(R.string.erroPreenchaCampo));
                activity.codeInput.requestFocus();
            } else if (typedCode.length() < 4) {
                activity.codeInput.setError(activity.getString(R.string.codigo_invalido));
                activity.codeInput.requestFocus();
            } else {
                // The flag is set before any comparison, so it stays true even when the local code
                // does not match.
                activity.verificacaoConcluida = true;
                // Local mode applies only when origin is "cadastro": a generatedCode of 4821 must
                // be typed exactly as "4821".
                if (activity.verificacao_fake && activity.origin.equals("cadastro")) {
                    String expectedCode = String.valueOf(activity.generatedCode);
                    if (expectedCode.equals(typedCode)) {
                        activity.finishVerification();
                    } else {
                        activity.codeInput.setError(activity.getString(R.string.codigo_invalido));
                        activity.codeInput.requestFocus();
                    }
                } else if (activity.verification == null || typedCode.isEmpty()) {
                    activity.showMessage("Envie primeiro o SMS ou digite o código");
                } else {
                    activity.verification.verify(typedCode);
                }
            }
        } else {
            try {
                activity.verificacaoConcluida = false;
                // The resend button is hidden before the restart, so a restart that throws leaves
                // it hidden.
                activity.btReenviar.setVisibility(View.INVISIBLE);
                if (activity.verificacao_fake && activity.origin.equals("cadastro")) {
                    activity.startCountdown();
                } else {
                    activity.startSinchVerification();
                }
            } catch (Exception e2) {
            }
        }
    }
}
