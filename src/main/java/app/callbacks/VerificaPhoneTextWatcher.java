/*
 * Formats the phone field as the user types, using the country given at construction. While the
 * activity reports the number as valid it enables the continue button with black text, and
 * otherwise it disables the button and turns the text red.
 */
package app.callbacks;

import android.graphics.Color;
import android.text.Editable;

import com.zenvivik.br.activitys.Verifica_Phone_Activity;
import com.sinch.verification.PhoneNumberFormattingTextWatcher;

public final class VerificaPhoneTextWatcher
   extends PhoneNumberFormattingTextWatcher {
   public final Verifica_Phone_Activity activity;

   public VerificaPhoneTextWatcher(Verifica_Phone_Activity activity, String countryIso) {
      super(countryIso);
      this.activity = activity;
   }

   @Override
   public final synchronized void afterTextChanged(Editable editable) {
      // The superclass formats the text first, so validity is checked on the formatted number.
      super.afterTextChanged(editable);
      if (Verifica_Phone_Activity.isPhoneValid(activity)) {
         activity.continueButton.setEnabled(true);
         activity.phoneInput.setTextColor(Color.BLACK);
      } else {
         activity.continueButton.setEnabled(false);
         activity.phoneInput.setTextColor(Color.RED);
      }
   }
}
