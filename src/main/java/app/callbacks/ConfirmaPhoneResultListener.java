/*
 * Reacts to the outcome of two different tasks on the confirmation screen. As a completion
 * listener for the credential task, it shows an error toast on failure. Otherwise it stops and
 * hides the countdown, re-allows resending, and then either moves a registration on to
 * CadastroTerminaisActivity or opens a dialog whose buttons run ConfirmaPhoneRunnable actions 0
 * and 1. As a success listener for the call chain in ConfirmaPhoneRunnable, it hides the loading
 * view, makes two further calls (one keyed by the new phone), and opens LoginActivity with the
 * user code and saved code.
 */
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

   public ConfirmaPhoneResultListener(Confirma_Phone_Activity activity) {
      this.activity = activity;
   }

   @Override
   public void onComplete(Task task) {
      if (!task.isSuccessful()) {
         Toast.makeText(activity, activity.getString(R.string.codigo_invalido), Toast.LENGTH_LONG).show();
         return;
      }
      try {
         if (activity.countdownTimer != null) {
            activity.countdownTimer.cancel();
         }
         activity.progressBar.setProgress(0);
         activity.countdownText.setVisibility(View.INVISIBLE);
         activity.progressBar.setVisibility(View.INVISIBLE);
         activity.podeReenviar = true;
      }
      catch (Exception exception) {
         // empty catch block
      }
      String origin = activity.origin;
      // A null origin is treated like any non-registration origin and goes to the dialog branch.
      if (origin != null && origin.equals("cadastro")) {
         Intent intent = new Intent(activity, CadastroTerminaisActivity.class);
         intent.putExtra("phonenumber", activity.phoneNumber);
         // NEW_TASK together with CLEAR_TASK discards the current task, so pressing back cannot
         // return to the confirmation screen.
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
         activity.startActivity(intent);
         activity.finish();
      } else {
         try {
            // The dialog appears only when an SMS code is present and a new phone is set.
            // Otherwise a successful result just resets the countdown views.
            if (!activity.smsCode.isEmpty() && activity.phoneNovo != null) {
               AlertDialogs.showPhoneDialog(activity, activity.smsCode, activity.userCode, new ConfirmaPhoneRunnable(activity, 0), new ConfirmaPhoneRunnable(activity, 1));
            }
         }
         catch (Exception exception) {
            // empty catch block
         }
      }
   }

   @Override
   public void onSuccess(Object object) {
      activity.hideLoading();
      tb.i.a().b().G("10hTMHhf68N2T87hyT-10Cents").G(activity.phoneNovo).L(null);
      FirebaseAuth.getInstance().g();
      Intent intent = new Intent(activity, LoginActivity.class);
      intent.putExtra("usuario", activity.userCode);
      // codigo_salvo is a static field on the activity, sent under the extra key "senha" alongside
      // "usuario".
      intent.putExtra("senha", Confirma_Phone_Activity.codigo_salvo);
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      activity.startActivity(intent);
      activity.finish();
   }
}
