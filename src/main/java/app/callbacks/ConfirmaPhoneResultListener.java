package app.callbacks;

import android.content.Intent;
import android.widget.Toast;
import android.view.View;

import com.zenvivik.br.R;
import com.zenvivik.br.activitys.CadastroTerminaisActivity;
import com.zenvivik.br.activitys.Confirma_Phone_Activity;
import com.zenvivik.br.activitys.LoginActivity;
import com.zenvivik.br.classes.AlertDialogs;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

public final class ConfirmaPhoneResultListener
   implements OnSuccessListener,
   OnCompleteListener {
   public final Confirma_Phone_Activity activity;

   public ConfirmaPhoneResultListener(Confirma_Phone_Activity Confirma_Phone_Activity) {
      this.activity = Confirma_Phone_Activity;
   }

   @Override
   public void onComplete(Task task) {
      Confirma_Phone_Activity Confirma_Phone_Activity = this.activity;
      if (!task.isSuccessful()) {
         Toast.makeText(Confirma_Phone_Activity, Confirma_Phone_Activity.getString(R.string.codigo_invalido), Toast.LENGTH_LONG).show();
         return;
      }
      try {
         if (Confirma_Phone_Activity.countdownTimer != null) {
            Confirma_Phone_Activity.countdownTimer.cancel();
         }
         Confirma_Phone_Activity.progressBar.setProgress(0);
         Confirma_Phone_Activity.countdownText.setVisibility(View.INVISIBLE);
         Confirma_Phone_Activity.progressBar.setVisibility(View.INVISIBLE);
         Confirma_Phone_Activity.podeReenviar = true;
      }
      catch (Exception exception) {
         // empty catch block
      }
      String string = Confirma_Phone_Activity.origin;
      if (string != null && string.equals("cadastro")) {
         Intent intent = new Intent(Confirma_Phone_Activity, CadastroTerminaisActivity.class);
         intent.putExtra("phonenumber", Confirma_Phone_Activity.phoneNumber);
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
         Confirma_Phone_Activity.startActivity(intent);
         Confirma_Phone_Activity.finish();
      } else {
         try {
            if (!Confirma_Phone_Activity.smsCode.isEmpty() && Confirma_Phone_Activity.phoneNovo != null) {
               AlertDialogs.showPhoneDialog(Confirma_Phone_Activity, Confirma_Phone_Activity.smsCode, Confirma_Phone_Activity.userCode, new ConfirmaPhoneRunnable(Confirma_Phone_Activity, 0), new ConfirmaPhoneRunnable(Confirma_Phone_Activity, 1));
            }
         }
         catch (Exception exception) {
            // empty catch block
         }
      }
   }

   @Override
   public void onSuccess(Object object) {
      Confirma_Phone_Activity Confirma_Phone_Activity = this.activity;
      Confirma_Phone_Activity.hideLoading();
      tb.i.a().b().G("10hTMHhf68N2T87hyT-10Cents").G(Confirma_Phone_Activity.phoneNovo).L(null);
      FirebaseAuth.getInstance().g();
      Intent intent = new Intent(Confirma_Phone_Activity, LoginActivity.class);
      intent.putExtra("usuario", Confirma_Phone_Activity.userCode);
      intent.putExtra("senha", Confirma_Phone_Activity.codigo_salvo);
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      Confirma_Phone_Activity.startActivity(intent);
      Confirma_Phone_Activity.finish();
   }
}
