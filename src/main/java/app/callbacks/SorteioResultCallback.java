/*
 * Reacts to a callback carrying a possible database error for a draw round. On error it shows a
 * connection toast and runs SorteioTask2 action 0 at once. On success it schedules SorteioTask2
 * steps 8 through 25 at fixed delays and starts the round for the static operator id.
 */
package app.callbacks;

import android.os.Handler;
import android.widget.Toast;

import com.zenvivik.br.activitys.SorteioActivity;

public final class SorteioResultCallback implements tb.f_2 {
   public final SorteioActivity activity;

   public SorteioResultCallback(SorteioActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void a(tb.c_2 databaseError) {
      if (databaseError != null) {
         Toast.makeText(activity, "Erro de conexão tente novamente", Toast.LENGTH_SHORT).show();
         new SorteioTask2(activity, 0).run();
         return;
      }
      // Each delay counts from this moment, so the steps fire in order from 400 ms to 5.5 s.
      // startRound runs immediately, before any of them, and every new Handler binds to the
      // calling thread's looper.
      new Handler().postDelayed(new SorteioTask2(activity, 8), 400L);
      new Handler().postDelayed(new SorteioTask2(activity, 9), 500L);
      new Handler().postDelayed(new SorteioTask2(activity, 10), 1000L);
      new Handler().postDelayed(new SorteioTask2(activity, 11), 1500L);
      new Handler().postDelayed(new SorteioTask2(activity, 13), 2000L);
      new Handler().postDelayed(new SorteioTask2(activity, 14), 3000L);
      new Handler().postDelayed(new SorteioTask2(activity, 15), 4500L);
      activity.startRound(SorteioActivity.operatorId);
      new Handler().postDelayed(new SorteioTask2(activity, 19), 5000L);
      new Handler().postDelayed(new SorteioTask2(activity, 25), 5500L);
   }
}
