package app.callbacks;

import android.content.Intent;

import com.zenvivik.br.activitys.Confirma_Phone_Activity;
import com.zenvivik.br.activitys.Confirma_Phone_Sinch_Activity;
import com.zenvivik.br.activitys.Verifica_Phone_Activity;

public final class VerificaPhoneRunnable implements Runnable {
   public final int action;
   public final Verifica_Phone_Activity activity;

   public VerificaPhoneRunnable(Verifica_Phone_Activity Verifica_Phone_Activity, int n) {
      this.action = n;
      this.activity = Verifica_Phone_Activity;
   }

   @Override
   public final void run() {
      Verifica_Phone_Activity Verifica_Phone_Activity = this.activity;
      switch (this.action) {
         default: {
            Verifica_Phone_Activity.phoneInput.requestFocus();
            return;
         }
         case 0: 
      }
      if (Verifica_Phone_Activity.useFcm) {
         Intent intent = new Intent(Verifica_Phone_Activity, Confirma_Phone_Activity.class);
         intent.putExtra("phonenumber", Verifica_Phone_Activity.savedPhone);
         intent.putExtra("activity", Verifica_Phone_Activity.originActivity);
         intent.putExtra("cont_verificacao_fake", Verifica_Phone_Activity.fakeVerificationCount);
         intent.putExtra("verificacao_fake", Verifica_Phone_Activity.fakeVerification);
         Verifica_Phone_Activity.startActivity(intent);
      } else {
         Intent intent = new Intent(Verifica_Phone_Activity, Confirma_Phone_Sinch_Activity.class);
         intent.putExtra("phonenumber", Verifica_Phone_Activity.savedPhone);
         intent.putExtra("activity", Verifica_Phone_Activity.originActivity);
         intent.putExtra("cont_verificacao_fake", Verifica_Phone_Activity.fakeVerificationCount);
         intent.putExtra("verificacao_fake", Verifica_Phone_Activity.fakeVerification);
         Verifica_Phone_Activity.startActivity(intent);
      }
   }
}
