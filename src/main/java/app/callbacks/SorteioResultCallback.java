package app.callbacks;

import android.os.Handler;
import android.widget.Toast;

import com.zenvivik.br.activitys.SorteioActivity;

public final class SorteioResultCallback implements tb.f_2 {
   public final SorteioActivity activity;

   public SorteioResultCallback(SorteioActivity SorteioActivity) {
      this.activity = SorteioActivity;
   }

   @Override
   public final void a(tb.c_2 databaseError) {
      SorteioActivity SorteioActivity = this.activity;
      if (databaseError != null) {
         Toast.makeText(SorteioActivity, "Erro de conexão tente novamente", Toast.LENGTH_SHORT).show();
         new SorteioTask2(SorteioActivity, 0).run();
         return;
      }
      new Handler().postDelayed(new SorteioTask2(SorteioActivity, 8), 400L);
      new Handler().postDelayed(new SorteioTask2(SorteioActivity, 9), 500L);
      new Handler().postDelayed(new SorteioTask2(SorteioActivity, 10), 1000L);
      new Handler().postDelayed(new SorteioTask2(SorteioActivity, 11), 1500L);
      new Handler().postDelayed(new SorteioTask2(SorteioActivity, 13), 2000L);
      new Handler().postDelayed(new SorteioTask2(SorteioActivity, 14), 3000L);
      new Handler().postDelayed(new SorteioTask2(SorteioActivity, 15), 4500L);
      SorteioActivity.startRound(SorteioActivity.operatorId);
      new Handler().postDelayed(new SorteioTask2(SorteioActivity, 19), 5000L);
      new Handler().postDelayed(new SorteioTask2(SorteioActivity, 25), 5500L);
   }
}
