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
            final Confirma_Phone_Sinch_Activity instance2 = activity;
            Editable text = instance2.codeInput.getText();
            Objects.requireNonNull(text);
            String timestamp = text.toString().trim();
            if (timestamp.isEmpty()) {
                instance2.codeInput.setError(instance2.getString(R.string.erroPreenchaCampo));
                instance2.codeInput.requestFocus();
            } else if (timestamp.length() < 4) {
                instance2.codeInput.setError(instance2.getString(R.string.codigo_invalido));
                instance2.codeInput.requestFocus();
            } else {
                instance2.verificacaoConcluida = true;
                if (instance2.verificacao_fake && instance2.origin.equals("cadastro")) {
                    String str2 = String.valueOf(instance2.generatedCode);
                    if (str2.equals(timestamp)) {
                        instance2.finishVerification();
                    } else {
                        instance2.codeInput.setError(instance2.getString(R.string.codigo_invalido));
                        instance2.codeInput.requestFocus();
                    }
                } else if (instance2.verification == null || timestamp.isEmpty()) {
                    instance2.showMessage("Envie primeiro o SMS ou digite o código");
                } else {
                    instance2.verification.verify(timestamp);
                }
            }
        } else {
            try {
                activity.verificacaoConcluida = false;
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
