/*
 * Handles clicks on the phone-confirmation screen, with the action code given at construction
 * choosing the behaviour. Action 0 checks the typed code, then either compares it with the locally
 * generated code (fake verification during registration) or builds a credential from the stored
 * verification id and hands the resulting task to ConfirmaPhoneResultListener. Any other action
 * hides the resend button and restarts either the countdown or phone authentication.
 */
package app.callbacks;

import android.text.Editable;
import android.view.View;

import com.zenvivik.br.R;
import com.zenvivik.br.activitys.Confirma_Phone_Activity;

import java.util.Objects;

public final class ConfirmaPhoneClickListener
   implements View.OnClickListener {
   public final int action;
   public final Confirma_Phone_Activity activity;

   public ConfirmaPhoneClickListener(Confirma_Phone_Activity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // Any action other than 0 takes the resend path and returns, while case 0 falls through to
      // the confirmation logic below the switch.
      switch (this.action) {
         default: {
            try {
               activity.btReenviar.setVisibility(View.INVISIBLE);
               if (activity.verificacao_fake && activity.origin.equals("cadastro")) {
                  activity.startCountdown();
               } else {
                  activity.startPhoneAuth(activity.phoneNumber);
               }
            }
            catch (Exception exception) {
               // empty catch block
            }
            return;
         }
         case 0: 
      }
      Editable editable = activity.codeInput.getText();
      Objects.requireNonNull(editable);
      String code = editable.toString().trim();
      if (code.isEmpty()) {
         activity.codeInput.setError(activity.getString(R.string.erroPreenchaCampo));
         activity.codeInput.requestFocus();
         return;
      }
      // The minimum length is 4 in fake mode and 6 otherwise. For example, "123" fails in both
      // modes, and "12345" passes only in fake mode.
      if (code.length() < (activity.verificacao_fake ? 4 : 6)) {
         activity.codeInput.setError(activity.getString(R.string.codigo_invalido));
         activity.codeInput.requestFocus();
         return;
      }
      // The local comparison runs only for the cadastro origin. A fake flow from any other origin
      // still uses the verification-id path.
      if (activity.verificacao_fake && activity.origin.equals("cadastro")) {
         String expectedCode = String.valueOf(activity.generatedCode);
         if (expectedCode.equals(code)) {
            activity.finishVerification();
         } else {
            activity.codeInput.setError(activity.getString(R.string.codigo_invalido));
            activity.codeInput.requestFocus();
         }
      } else {
         String verificationId = activity.mVerificationId;
         // If no verification id has arrived yet, a valid code is accepted but nothing more
         // happens.
         if (verificationId != null) {
            pb.a0_2 credential = new pb.a0_2(verificationId, code, true, null, null);
            activity.mAuth.f(credential).addOnCompleteListener(new ConfirmaPhoneResultListener(activity));
         }
      }
   }
}
