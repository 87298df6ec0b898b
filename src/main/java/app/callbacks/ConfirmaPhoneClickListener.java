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

   public ConfirmaPhoneClickListener(Confirma_Phone_Activity Confirma_Phone_Activity, int n) {
      this.action = n;
      this.activity = Confirma_Phone_Activity;
   }

   @Override
   public final void onClick(View view) {
      Confirma_Phone_Activity Confirma_Phone_Activity = this.activity;
      switch (this.action) {
         default: {
            try {
               Confirma_Phone_Activity.btReenviar.setVisibility(View.INVISIBLE);
               if (Confirma_Phone_Activity.verificacao_fake && Confirma_Phone_Activity.origin.equals("cadastro")) {
                  Confirma_Phone_Activity.startCountdown();
               } else {
                  Confirma_Phone_Activity.startPhoneAuth(Confirma_Phone_Activity.phoneNumber);
               }
            }
            catch (Exception exception) {
               // empty catch block
            }
            return;
         }
         case 0: 
      }
      Editable editable = Confirma_Phone_Activity.codeInput.getText();
      Objects.requireNonNull(editable);
      String string = editable.toString().trim();
      if (string.isEmpty()) {
         Confirma_Phone_Activity.codeInput.setError(Confirma_Phone_Activity.getString(R.string.erroPreenchaCampo));
         Confirma_Phone_Activity.codeInput.requestFocus();
         return;
      }
      if (string.length() < (Confirma_Phone_Activity.verificacao_fake ? 4 : 6)) {
         Confirma_Phone_Activity.codeInput.setError(Confirma_Phone_Activity.getString(R.string.codigo_invalido));
         Confirma_Phone_Activity.codeInput.requestFocus();
         return;
      }
      if (Confirma_Phone_Activity.verificacao_fake && Confirma_Phone_Activity.origin.equals("cadastro")) {
         String string2 = String.valueOf(Confirma_Phone_Activity.generatedCode);
         if (string2.equals(string)) {
            Confirma_Phone_Activity.finishVerification();
         } else {
            Confirma_Phone_Activity.codeInput.setError(Confirma_Phone_Activity.getString(R.string.codigo_invalido));
            Confirma_Phone_Activity.codeInput.requestFocus();
         }
      } else {
         String string3 = Confirma_Phone_Activity.mVerificationId;
         if (string3 != null) {
            pb.a0_2 credential = new pb.a0_2(string3, string, true, null, null);
            Confirma_Phone_Activity.mAuth.f(credential).addOnCompleteListener(new ConfirmaPhoneResultListener(Confirma_Phone_Activity));
         }
      }
   }
}
