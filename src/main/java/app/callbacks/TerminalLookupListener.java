/*
 * Completion handler for the start-up chain of the terminal registration screen, with its mode
 * picking the stage. A successful anonymous Firebase sign-in passes TRUE to a path built from a
 * fixed key and the uid, shows progress and runs a Firestore query on TB_Usuarios_Servidor. It
 * hands that query's result to a new instance in mode 1. That stage stores the found document's
 * user id and posts DelayedNavigation mode 1 after two seconds. An empty result or a failed task
 * shows the server error and restarts at the login screen.
 */
package app.callbacks;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;
import android.view.View;

import com.zenvivik.br.R;
import com.zenvivik.br.activitys.CadastroTerminaisActivity;
import com.zenvivik.br.activitys.LoginActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Objects;

import java.util.Iterator;

public final class TerminalLookupListener implements OnCompleteListener {
    public final int mode;
    public final CadastroTerminaisActivity activity;

    public TerminalLookupListener(CadastroTerminaisActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    // Mode 0 handles the anonymous sign-in, any other mode handles the server user lookup.
    @Override
    public final void onComplete(Task task) {
        switch (mode) {
            case 0:
            if (task.isSuccessful()) {
                FirebaseAuth auth = FirebaseAuth.getInstance();
                pb.q_2 user = auth.f;
                // A missing current user throws here instead of failing later on Z().
                Objects.requireNonNull(user);
                String uid = user.Z();
                Log.e("TAG ID_USER", "signInAnonymously: " + uid);
                tb.i.a().b().G("10hTMHhf68N2T87hyT-10Cents").G(uid).L(Boolean.TRUE);
                Log.e("TAG", "signInAnonymously: ".concat(uid));
                activity.progressLayout.setVisibility(View.VISIBLE);
                // Mode 1 makes the query result go to the default branch instead of the sign-in
                // branch again.
                FirebaseFirestore.b().a("TB_Usuarios_Servidor").d("admin", "usuario").a().addOnCompleteListener(new TerminalLookupListener(activity, 1));
                return;
            }
            // A failed sign-in falls through to the failed lookup's handling below.
            default:
        if (task.isSuccessful()) {
            Objects.requireNonNull((qc.b0_2) task.getResult());
            // An empty result is handled like a server error: a toast, then the login screen with
            // the task cleared.
            if (((qc.b0_2) task.getResult()).a().size() == 0) {
                Toast.makeText(activity, activity.getString(R.string.erro_servidor), Toast.LENGTH_SHORT).show();
                Intent login = new Intent(activity, LoginActivity.class);
                login.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(login);
                activity.finish();
            } else {
                Iterator iterator = ((qc.b0_2) task.getResult()).a().iterator();
                // Each document overwrites userId, so with several matches the last one iterated
                // wins; progress is hidden only when at least one document exists.
                while (iterator.hasNext()) {
                    qc.c_2 user = (qc.c_2) iterator.next();
                    activity.userId = user.b.b.a.g();
                    activity.progressLayout.setVisibility(View.GONE);
                }
                // DelayedNavigation mode 1 reads userId, which the loop above has set by the time
                // the two-second delay ends.
                new Handler().postDelayed(new DelayedNavigation(activity, 1), 2000L);
            }
        } else {
            activity.progressLayout.setVisibility(View.GONE);
            Toast.makeText(activity, activity.getString(R.string.erro_servidor), Toast.LENGTH_SHORT).show();
            Intent login = new Intent(activity, LoginActivity.class);
            login.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(login);
            activity.finish();
        }
        return;
        }
    }
}
