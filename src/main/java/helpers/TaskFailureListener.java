/*
 * Handles a failed terminal-registration write: the exception is logged, the registration screen's
 * spinner is hidden so the form can be used again, and a short toast asks the user to retry. The
 * kind field is stored, but onFailure does not branch on it.
 */
package helpers;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.tasks.OnFailureListener;
import com.zenvivik.br.activitys.CadastroTerminaisActivity;

/** Kind 1: saving a new terminal failed; the registration form comes back with a message. */
public final class TaskFailureListener implements OnFailureListener {
    public final int kind;
    public final CadastroTerminaisActivity activity;
    public final Context context;

    public TaskFailureListener(int kind, CadastroTerminaisActivity activity, Context context) {
        this.kind = kind;
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void onFailure(Exception e) {
        Log.e("CadastroTerminais", "erro ao gravar", e);
        activity.progressLayout.setVisibility(View.GONE);
        Toast.makeText(context, "Erro ao cadastrar, tente novamente", Toast.LENGTH_SHORT).show();
    }
}
