/*
 * Logs a failed in-app review step and then runs the DialogAction anyway, so the follow-up still
 * happens after a failure.
 */
package app.callbacks;

import android.util.Log;

import app.tracking.DialogAction;
import com.google.android.gms.tasks.OnFailureListener;

public final class ReviewFailureListener implements OnFailureListener {
   public final int action;
   public final DialogAction callback;

   public ReviewFailureListener(DialogAction dialogAction, int action) {
      this.action = action;
      this.callback = dialogAction;
   }

   @Override
   public final void onFailure(Exception exception) {
      DialogAction dialogAction = this.callback;
      // Action 0 logs the request-flow message and any other value logs the general review-flow
      // message. Both then run the same callback.
      switch (this.action) {
         default: {
            Log.e("InAppReview", "Erro no fluxo de review", exception);
            dialogAction.run();
            return;
         }
         case 0: 
      }
      Log.e("InAppReview", "Falha inesperada no requestReviewFlow", exception);
      dialogAction.run();
   }
}
