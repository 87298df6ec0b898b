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

   public ConfirmaPhoneRunnable(Confirma_Phone_Activity Confirma_Phone_Activity, int n) {
      this.action = n;
      this.activity = Confirma_Phone_Activity;
   }

   @Override
   public final void run() {
      Confirma_Phone_Activity Confirma_Phone_Activity = this.activity;
      switch (this.action) {
         default: {
            try {
               Editable editable = Confirma_Phone_Activity.codeInput.getText();
               Objects.requireNonNull(editable);
               String string = editable.toString().trim();
               if (!string.isEmpty() && string.equals(String.valueOf(Confirma_Phone_Activity.generatedCode))) {
                  Confirma_Phone_Activity.finishVerification();
               }
            }
            catch (Exception exception) {
               // empty catch block
            }
            return;
         }
         case 4: {
            try {
               Confirma_Phone_Activity.codeInput.setText("" + Confirma_Phone_Activity.generatedCode);
            }
            catch (Exception exception) {
               // empty catch block
            }
            return;
         }
         case 3: {
            try {
               Confirma_Phone_Activity.showNotification(Confirma_Phone_Activity.getString(R.string.app_name), "Seu código é: " + Confirma_Phone_Activity.generatedCode);
            }
            catch (Exception exception) {
               // empty catch block
            }
            return;
         }
         case 2: {
            Intent intent = new Intent(Confirma_Phone_Activity, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            Confirma_Phone_Activity.startActivity(intent);
            Confirma_Phone_Activity.finish();
            return;
         }
         case 1: {
            Confirma_Phone_Activity.finish();
            return;
         }
         case 0: 
      }
      if (Confirma_Phone_Activity.isActive) {
         try {
            if (Confirma_Phone_Activity.rel_aguarde.getVisibility() != View.VISIBLE) {
               Confirma_Phone_Activity.rel_aguarde.setVisibility(View.VISIBLE);
            }
         }
         catch (Exception exception) {
            // empty catch block
         }
      }
      HashMap hashMap = new HashMap();
      hashMap.put("senha", Confirma_Phone_Activity.codigo_salvo);
      hashMap.put("logado", "off");
      hashMap.put("id_secret", "0");
      FirebaseFirestore.b().a("TB_Terminais").e(Confirma_Phone_Activity.phoneNovo.trim()).a(hashMap).addOnSuccessListener(new ConfirmaPhoneResultListener(Confirma_Phone_Activity));
   }
}
