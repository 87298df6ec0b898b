package app.callbacks;

import android.content.Intent;
import android.text.Editable;
import android.view.View;

import com.zenvivik.br.R;
import com.zenvivik.br.activitys.Confirma_Phone_Sinch_Activity;
import com.zenvivik.br.activitys.LoginActivity;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Objects;

import java.util.HashMap;

import listeners.ConfirmPhoneSuccessListener;

public final class PhoneConfirmTask implements Runnable {
    public final int kind;
    public final Confirma_Phone_Sinch_Activity activity;

    public PhoneConfirmTask(Confirma_Phone_Sinch_Activity confirma_Phone_Sinch_Activity, int kind) {
        this.kind = kind;
        this.activity = confirma_Phone_Sinch_Activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Confirma_Phone_Sinch_Activity confirma_Phone_Sinch_Activity = this.activity;
        switch (this.kind) {
            case 0:
                confirma_Phone_Sinch_Activity.getClass();
                Intent intent = new Intent(confirma_Phone_Sinch_Activity, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                confirma_Phone_Sinch_Activity.startActivity(intent);
                confirma_Phone_Sinch_Activity.finish();
                return;
            case 1:
                if (Confirma_Phone_Sinch_Activity.isActive) {
                    try {
                        if (confirma_Phone_Sinch_Activity.rel_aguarde.getVisibility() != View.VISIBLE) {
                            confirma_Phone_Sinch_Activity.rel_aguarde.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception unused) {
                    }
                }
                HashMap hashMap = new HashMap();
                hashMap.put("senha", Confirma_Phone_Sinch_Activity.codigo_salvo);
                hashMap.put("logado", "off");
                hashMap.put("id_secret", "0");
                FirebaseFirestore.getInstance().a("TB_Terminais").e(confirma_Phone_Sinch_Activity.verificationId.trim()).a(hashMap).addOnSuccessListener(new ConfirmPhoneSuccessListener(confirma_Phone_Sinch_Activity, 10));
                return;
            case 2:
                confirma_Phone_Sinch_Activity.finish();
                return;
            case 3:
                try {
                    confirma_Phone_Sinch_Activity.showNotification(confirma_Phone_Sinch_Activity.getString(R.string.app_name), "Seu código é: " + confirma_Phone_Sinch_Activity.generatedCode);
                    return;
                } catch (Exception unused2) {
                    return;
                }
            case 4:
                confirma_Phone_Sinch_Activity.getClass();
                try {
                    confirma_Phone_Sinch_Activity.codeInput.setText("" + confirma_Phone_Sinch_Activity.generatedCode);
                    return;
                } catch (Exception unused3) {
                    return;
                }
            default:
                confirma_Phone_Sinch_Activity.getClass();
                try {
                    Editable text = confirma_Phone_Sinch_Activity.codeInput.getText();
                    Objects.requireNonNull(text);
                    String trim = text.toString().trim();
                    if (!trim.isEmpty() && trim.equals(String.valueOf(confirma_Phone_Sinch_Activity.generatedCode))) {
                        confirma_Phone_Sinch_Activity.finishVerification();
                        return;
                    }
                    return;
                } catch (Exception unused4) {
                    return;
                }
        }
    }
}
