package app.callbacks;

import android.graphics.Color;
import android.text.Editable;

import com.zenvivik.br.activitys.Verifica_Phone_Activity;
import com.sinch.verification.PhoneNumberFormattingTextWatcher;

public final class VerificaPhoneTextWatcher
   extends PhoneNumberFormattingTextWatcher {
   public final Verifica_Phone_Activity activity;

   public VerificaPhoneTextWatcher(Verifica_Phone_Activity Verifica_Phone_Activity, String string) {
      super(string);
      this.activity = Verifica_Phone_Activity;
   }

   @Override
   public final synchronized void afterTextChanged(Editable editable) {
      Verifica_Phone_Activity Verifica_Phone_Activity = this.activity;
      super.afterTextChanged(editable);
      if (Verifica_Phone_Activity.isPhoneValid(Verifica_Phone_Activity)) {
         Verifica_Phone_Activity.continueButton.setEnabled(true);
         Verifica_Phone_Activity.phoneInput.setTextColor(Color.BLACK);
      } else {
         Verifica_Phone_Activity.continueButton.setEnabled(false);
         Verifica_Phone_Activity.phoneInput.setTextColor(Color.RED);
      }
   }
}
