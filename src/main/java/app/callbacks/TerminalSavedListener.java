package app.callbacks;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.auth.oauth2.v_2;
import com.zenvivik.br.activitys.CadastroTerminaisActivity;

import app.delegate.TaggedDelegate;

/**
 * The new terminal's record was saved in TB_Terminais: its sign-up credits are written when it has
 * no credits record yet (TaggedDelegate kind 15), and the registration screen keeps the user and
 * password for the login screen and returns there (DelayedNavigation 0) after two seconds.
 */
public final class TerminalSavedListener implements OnSuccessListener {
    public final CadastroTerminaisActivity activity;
    public final Context context;
    public final String usuario;
    public final String senha;
    public final String operatorId;
    public final String terminalId;
    public final String createdAt;
    public final String groupName;

    public TerminalSavedListener(CadastroTerminaisActivity activity, Context context, String usuario, String senha, String operatorId, String terminalId, String createdAt, String groupName) {
        this.activity = activity;
        this.context = context;
        this.usuario = usuario;
        this.senha = senha;
        this.operatorId = operatorId;
        this.terminalId = terminalId;
        this.createdAt = createdAt;
        this.groupName = groupName;
    }

    @Override
    public void onSuccess(Object result) {
        activity.progressLayout.setVisibility(View.GONE);
        Toast.makeText(context, "Cadastro realizado com sucesso", Toast.LENGTH_SHORT).show();
        activity.loginUser = usuario;
        activity.loginPassword = senha;
        v_2 registration = new v_2();
        registration.b = operatorId;
        registration.c = groupName;
        registration.d = createdAt;
        registration.e = activity;
        registration.f = terminalId;
        tb.i.a().b().G("SISTEMA").G(operatorId).G("TB_Creditos_Terminais").G(terminalId).k(new TaggedDelegate(registration, 15));
        new Handler().postDelayed(new DelayedNavigation(activity, 0), 2000L);
    }
}
