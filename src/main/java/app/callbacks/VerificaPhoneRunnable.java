/*
 * Runs one of two actions for the phone-entry screen. Action 0 opens a confirmation screen:
 * Confirma_Phone_Activity when useFcm is set, otherwise Confirma_Phone_Sinch_Activity. It passes
 * the saved phone, the origin activity, and the fake-verification count and flag as extras. Any
 * other action puts focus on the phone input.
 */
package app.callbacks;

import android.content.Intent;

import com.zenvivik.br.activitys.Confirma_Phone_Activity;
import com.zenvivik.br.activitys.Confirma_Phone_Sinch_Activity;
import com.zenvivik.br.activitys.Verifica_Phone_Activity;

public final class VerificaPhoneRunnable implements Runnable {
   public final int action;
   public final Verifica_Phone_Activity activity;

   public VerificaPhoneRunnable(Verifica_Phone_Activity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void run() {
      switch (this.action) {
         default: {
            activity.phoneInput.requestFocus();
            return;
         }
         case 0: 
      }
      // Both branches send the same four extra keys, so a change to one branch must be mirrored in
      // the other for the receiving screens to read them.
      if (activity.useFcm) {
         Intent intent = new Intent(activity, Confirma_Phone_Activity.class);
         intent.putExtra("phonenumber", activity.savedPhone);
         intent.putExtra("activity", activity.originActivity);
         intent.putExtra("cont_verificacao_fake", activity.fakeVerificationCount);
         intent.putExtra("verificacao_fake", activity.fakeVerification);
         // The entry screen is not finished, so pressing back returns to it.
         activity.startActivity(intent);
      } else {
         Intent intent = new Intent(activity, Confirma_Phone_Sinch_Activity.class);
         intent.putExtra("phonenumber", activity.savedPhone);
         intent.putExtra("activity", activity.originActivity);
         intent.putExtra("cont_verificacao_fake", activity.fakeVerificationCount);
         intent.putExtra("verificacao_fake", activity.fakeVerification);
         activity.startActivity(intent);
      }
   }
}
