/*
 * Runnable for the phone confirmation screen, with a kind that picks its step. Kind 0 returns to
 * login in a cleared task, and kind 2 just finishes the screen. Kind 1 shows the waiting view and
 * updates the terminal document named by the verification id. Kinds 3 and 4 surface the generated
 * code, as a notification or by filling the input. Any other kind compares the typed input with
 * the generated code and completes verification on a match.
 */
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

    public PhoneConfirmTask(Confirma_Phone_Sinch_Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                activity.getClass();
                Intent intent = new Intent(activity, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                activity.finish();
                return;
            case 1:
                // The waiting view is touched only while the activity is flagged active. Any
                // exception from the view is swallowed, so the Firestore update below still runs.
                if (Confirma_Phone_Sinch_Activity.isActive) {
                    try {
                        if (activity.rel_aguarde.getVisibility() != View.VISIBLE) {
                            activity.rel_aguarde.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception unused) {
                    }
                }
                // The update stores the saved code in "senha", sets "logado" to "off" and resets
                // "id_secret" to "0". ConfirmPhoneSuccessListener kind 10 handles success.
                HashMap terminalUpdate = new HashMap();
                terminalUpdate.put("senha", Confirma_Phone_Sinch_Activity.codigo_salvo);
                terminalUpdate.put("logado", "off");
                terminalUpdate.put("id_secret", "0");
                // The verification id is trimmed, so leading or trailing spaces do not change
                // which document is addressed.
                FirebaseFirestore.getInstance().a("TB_Terminais").e(activity.verificationId.trim()).a(terminalUpdate).addOnSuccessListener(new ConfirmPhoneSuccessListener(activity, 10));
                return;
            case 2:
                activity.finish();
                return;
            case 3:
                try {
                    // A failure while building or showing the notification is swallowed, and the
                    // screen stays as it was.
                    activity.showNotification(activity.getString(R.string.app_name), "Seu código é: " + activity.generatedCode);
                    return;
                } catch (Exception unused2) {
                    return;
                }
            case 4:
                activity.getClass();
                try {
                    // Concatenating with "" turns the generated code into its text form before it
                    // is placed in the input.
                    activity.codeInput.setText("" + activity.generatedCode);
                    return;
                } catch (Exception unused3) {
                    return;
                }
            default:
                activity.getClass();
                try {
                    Editable text = activity.codeInput.getText();
                    // Null text makes requireNonNull throw, and the catch below turns that into a
                    // silent return.
                    Objects.requireNonNull(text);
                    String trim = text.toString().trim();
                    // The typed text is trimmed first, so "4821 " matches a code whose text is
                    // "4821". Empty input never matches, and nothing happens on a mismatch.
                    if (!trim.isEmpty() && trim.equals(String.valueOf(activity.generatedCode))) {
                        activity.finishVerification();
                        return;
                    }
                    return;
                } catch (Exception unused4) {
                    return;
                }
        }
    }
}
