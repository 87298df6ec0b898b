/*
 * Runs deferred actions for the confirmation screen, selected by an action code. Action 0 shows
 * the waiting overlay and passes a map with senha, logado and id_secret, together with
 * TB_Terminais and the trimmed new phone, through a Firestore call chain whose success goes to
 * ConfirmaPhoneResultListener. Actions 1 and 2 close the screen, and 2 also opens login in a fresh
 * task. Actions 3 and 4 show the generated code in a notification or in the input field. Any other
 * action finishes verification when the typed code matches.
 */
package app.callbacks;

import android.content.Intent;
import android.text.Editable;
import android.view.View;

import com.zenvivik.br.R;
import com.zenvivik.br.activitys.Confirma_Phone_Activity;
import com.zenvivik.br.activitys.LoginActivity;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Objects;

import java.util.HashMap;

public final class ConfirmaPhoneRunnable implements Runnable {
   public final int action;
   public final Confirma_Phone_Activity activity;

   public ConfirmaPhoneRunnable(Confirma_Phone_Activity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void run() {
      // Case 0 falls through to the code after the switch, and cases 1 to 4 return early.
      switch (this.action) {
         default: {
            try {
               Editable editable = activity.codeInput.getText();
               Objects.requireNonNull(editable);
               String code = editable.toString().trim();
               // An empty field never matches. generatedCode is compared as its decimal string, so
               // with 4821 the trimmed input " 4821 " matches but "04821" does not.
               if (!code.isEmpty() && code.equals(String.valueOf(activity.generatedCode))) {
                  activity.finishVerification();
               }
            }
            catch (Exception exception) {
               // empty catch block
            }
            return;
         }
         case 4: {
            try {
               activity.codeInput.setText("" + activity.generatedCode);
            }
            catch (Exception exception) {
               // empty catch block
            }
            return;
         }
         case 3: {
            try {
               activity.showNotification(activity.getString(R.string.app_name), "Seu código é: " + activity.generatedCode);
            }
            catch (Exception exception) {
               // empty catch block
            }
            return;
         }
         case 2: {
            Intent intent = new Intent(activity, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            activity.finish();
            return;
         }
         case 1: {
            activity.finish();
            return;
         }
         case 0: 
      }
      // The overlay is changed only while the static isActive flag is set, and only when it is not
      // already visible.
      if (Confirma_Phone_Activity.isActive) {
         try {
            if (activity.rel_aguarde.getVisibility() != View.VISIBLE) {
               activity.rel_aguarde.setVisibility(View.VISIBLE);
            }
         }
         catch (Exception exception) {
            // empty catch block
         }
      }
      HashMap terminalUpdate = new HashMap();
      terminalUpdate.put("senha", Confirma_Phone_Activity.codigo_salvo);
      terminalUpdate.put("logado", "off");
      terminalUpdate.put("id_secret", "0");
      // phoneNovo must be non-null here, because unlike the other cases this step has no catch and
      // the exception would leave run.
      FirebaseFirestore.b().a("TB_Terminais").e(activity.phoneNovo.trim()).a(terminalUpdate).addOnSuccessListener(new ConfirmaPhoneResultListener(activity));
   }
}
