/*
 * Handles completion of the login screen's asynchronous tasks, with the constructor's mode
 * choosing the step: modes 0 and 1 react to a sign-in task, and any other mode reacts to the
 * terminal query that mode 1 starts. Mode 1 chains into mode 2 by attaching a new listener to its
 * query task, so the flow runs sign-in, then terminal lookup, then either opening SorteioActivity
 * or showing the login form. Results are written into public fields of the shared LoginActivity
 * and copied into preferences. Every failure path logs the task exception and shows the user a
 * toast or snackbar.
 */
package app.callbacks;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.zenvivik.br.activitys.LoginActivity;
import com.zenvivik.br.activitys.SorteioActivity;
import com.zenvivik.br.classes.PreferencesHelper;
import com.zenvivik.br.classes.SnackbarUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;

import pb.q_2;
import qc.c_2;
import qc.a0_2;
import qc.b0_2;
import tb.g_2;
import tb.i;
import util.ViewHelper;

import java.util.Objects;

import java.util.HashMap;

/**
 * Each instance handles exactly one task, and its mode never changes, so every next step gets a
 * new instance instead of reusing this one.
 */
public final class LoginTaskListener implements OnCompleteListener {

    /**
     * Picks the branch in onComplete. 0 and 1 expect a sign-in task; any other value expects a
     * query task whose result is cast to b0_2, so pairing a mode with the wrong task fails at that
     * cast.
     */
    public final int mode;
    /**
     * Shared activity that receives every looked-up value in its public fields and supplies the
     * loading, form and navigation calls used below.
     */
    public final LoginActivity loginActivity;

    public LoginTaskListener(LoginActivity loginActivity, int mode) {
        this.mode = mode;
        this.loginActivity = loginActivity;
    }


    @Override
    public final void onComplete(Task task) {
        switch (mode) {
            case 0:
                // On success, the user's Z() value becomes a child key under a fixed path, and M
                // is called with Boolean.TRUE and a ConnectionResultHandler in mode 0, which
                // carries the flow on; unlike mode 1, no terminal lookup happens here.
                if (task.isSuccessful()) {
                    Log.e("TAG", "signInAnonymously:success");
                    q_2 firebaseUser = loginActivity.firebaseAuth.f;
                    g_2 mMessagesRef = i.a().b().G("10hTMHhf68N2T87hyT-10Cents");
                    // Throws NullPointerException before Z() is called if the activity holds no
                    // user even though the task reported success.
                    Objects.requireNonNull(firebaseUser);
                    mMessagesRef.G(firebaseUser.Z()).M(Boolean.TRUE, new ConnectionResultHandler(loginActivity, firebaseUser, 0));

                } else {
                    // If sign in fails, display a message to the user.
                    Log.e("TAG", "signInAnonymously:failure", task.getException());
                    // Only a toast is shown on this path; hideLoading is not called here, as it is
                    // in mode 1.
                    Toast.makeText(loginActivity, "Authentication failed.", Toast.LENGTH_SHORT).show();
                }
                break;

            case 1:

                if (task.isSuccessful()) {
                    Log.e("TAG", "signInAnonymously:success");
                    q_2 user = loginActivity.firebaseAuth.f;

                    // userToken is saved below as ID_USER and is also the value the terminal's
                    // id_secret is compared with before navigating.
                    loginActivity.userToken = Objects.requireNonNull(user).Z();
                    Log.e("TAG", "signInAnonymously: " + loginActivity.userToken);

                    // The query's result goes to a new listener in mode 2, so the loading
                    // indicator stays up until that step hides it.
                    FirebaseFirestore db = FirebaseFirestore.b();

                    // look up the terminal registered for this user
                    db.a("TB_Terminais")
                            .d(loginActivity.userToken, "id_secret")
                            .d("on", "status")
                            .d("on", "logado")
                            .a().addOnCompleteListener(new LoginTaskListener(loginActivity, 2));


                } else {
                    Log.e("TAG", "signInAnonymously:failure", task.getException());
                    Toast.makeText(loginActivity, "Authentication failed.", Toast.LENGTH_SHORT).show();
                    // Hides the loading indicator so the screen is not left blocked after a failed
                    // sign-in.
                    loginActivity.hideLoading();
                }

                break;
            default: {

                if (task.isSuccessful()) {
                    // The result is cast to b0_2, and a() gives the matched entries that the size
                    // check and the loop below read.
                    b0_2 document = (b0_2) task.getResult();

                    Objects.requireNonNull(document);
                    // No entry passed all three filters, so the login form is set up instead of
                    // navigating.
                    if (document.a().size() == 0) {
                        loginActivity.hideLoading();
                        loginActivity.setupLoginForm();
                    } else {
                        // Each entry overwrites the same activity fields, so when several match,
                        // the values from the last one iterated are the ones saved below.
                        for (c_2 documento : ((b0_2) task.getResult()).a()) {
                            a0_2 terminal = documento.b;
                            // idPonto comes from terminal.b.a.g(), not from the d() map that every
                            // other field is read from.
                            loginActivity.idPonto = terminal.b.a.g();
                            // ViewHelper.getString reads one key from the map returned by d(); the
                            // lines that follow repeat this for each stored field.
                            loginActivity.nomePonto = ViewHelper.getString((HashMap) terminal.d(), "nome");
                            loginActivity.idOperadorServidor = ViewHelper.getString((HashMap) terminal.d(), "id_operador_servidor");
                            loginActivity.cidade = ViewHelper.getString((HashMap) terminal.d(), "cidade");
                            loginActivity.nomeGrupo = ViewHelper.getString((HashMap) terminal.d(), "nome_grupo");
                            loginActivity.idSecret = ViewHelper.getString((HashMap) terminal.d(), "id_secret");
                            loginActivity.fone = ViewHelper.getString((HashMap) terminal.d(), "fone");
                            loginActivity.email = ViewHelper.getString((HashMap) terminal.d(), "email");
                            loginActivity.bairro = ViewHelper.getString((HashMap) terminal.d(), "bairro");
                            loginActivity.grupoIndicacao = ViewHelper.getString((HashMap) terminal.d(), "grupo_indicacao");
                            loginActivity.idIndicacao = ViewHelper.getString((HashMap) terminal.d(), "id_indicacao");
                            loginActivity.endereco = ViewHelper.getString((HashMap) terminal.d(), "endereco");
                            loginActivity.estado = ViewHelper.getString((HashMap) terminal.d(), "estado");
                            loginActivity.usuario = ViewHelper.getString((HashMap) terminal.d(), "usuario");
                            loginActivity.senha = ViewHelper.getString((HashMap) terminal.d(), "senha");
                            loginActivity.showBuyWithdrawButton = ViewHelper.getString((HashMap) terminal.d(), "mostra_bt");
                            loginActivity.showCardPayment = ViewHelper.getString((HashMap) terminal.d(), "cartao_mp");
                            loginActivity.showBuyCards = ViewHelper.getString((HashMap) terminal.d(), "comprar_cartela");

                        }
                        // Some preference keys differ from the document keys, for example fone is
                        // saved as Fone and nome_grupo as Grupo, so readers of these preferences
                        // must use the keys written here.
                        PreferencesHelper.savePreference(loginActivity, "id_operador_servidor", loginActivity.idOperadorServidor);
                        PreferencesHelper.savePreference(loginActivity, "id_ponto", loginActivity.idPonto);
                        PreferencesHelper.savePreference(loginActivity, "id_indicacao", loginActivity.idIndicacao);
                        PreferencesHelper.savePreference(loginActivity, "grupo_indicacao", loginActivity.grupoIndicacao);
                        PreferencesHelper.savePreference(loginActivity, "nome_ponto", loginActivity.nomePonto);
                        PreferencesHelper.savePreference(loginActivity, "cidade", loginActivity.cidade);
                        PreferencesHelper.savePreference(loginActivity, "Fone", loginActivity.fone);
                        PreferencesHelper.savePreference(loginActivity, "Email", loginActivity.email);
                        PreferencesHelper.savePreference(loginActivity, "Estado", loginActivity.estado);
                        PreferencesHelper.savePreference(loginActivity, "Endereco", loginActivity.endereco);
                        PreferencesHelper.savePreference(loginActivity, "Bairro", loginActivity.bairro);
                        PreferencesHelper.savePreference(loginActivity, "Usuario", loginActivity.usuario);
                        PreferencesHelper.savePreference(loginActivity, "Senha", loginActivity.senha);
                        PreferencesHelper.savePreference(loginActivity, "Grupo", loginActivity.nomeGrupo);
                        PreferencesHelper.savePreference(loginActivity, "Mostrar_Botao_Compra_Saque", loginActivity.showBuyWithdrawButton);
                        PreferencesHelper.savePreference(loginActivity, "Mostrar_Cartao_MP", loginActivity.showCardPayment);
                        PreferencesHelper.savePreference(loginActivity, "Mostrar_Comprar_Cartela", loginActivity.showBuyCards);
                        PreferencesHelper.savePreference(loginActivity, "ID_USER", loginActivity.userToken);
                        // ID_USER holds the signed-in user's token and ID_ANTIGO the terminal's
                        // id_secret, both stored whether or not the check below passes.
                        PreferencesHelper.savePreference(loginActivity, "ID_ANTIGO", loginActivity.idSecret);


                        // userEmail takes the terminal's id_secret, so the comparison below checks
                        // that value against the signed-in token.
                        loginActivity.userEmail = loginActivity.idSecret;

                        // the terminal is only logged in when its stored id matches the signed-in user
                        if (loginActivity.userEmail.equals(loginActivity.userToken)) {

                            // Writes Boolean.TRUE under the same fixed path and the user's key
                            // that mode 0 uses, then records LOGADO as ON locally before leaving
                            // the screen.
                            i.a().b().G("10hTMHhf68N2T87hyT-10Cents").G(loginActivity.userEmail).L(Boolean.TRUE);
                            PreferencesHelper.savePreference(loginActivity, "LOGADO", "ON");

                            // hideLoading runs before finish() so the indicator is cleared, and
                            // finish() removes the login screen once SorteioActivity has been
                            // started.
                            Intent intent = new Intent(loginActivity, SorteioActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            loginActivity.startActivity(intent);
                            loginActivity.hideLoading();
                            loginActivity.finish();
                        } else {
                            // On a mismatch the values saved above stay in preferences, but the
                            // user gets the login form instead of the draw screen.
                            loginActivity.setupLoginForm();
                            loginActivity.hideLoading();

                        }

                    }

                } else {
                    // A failed query hides the loading indicator and reports the error with a
                    // snackbar on rootLayout rather than a toast.
                    Log.e("TAG 2", "Error getting documents.", task.getException());
                    SnackbarUtils.showSnackbar(loginActivity.rootLayout, "Erro de conexão");
                    loginActivity.hideLoading();

                }
            }
            break;
        }

    }

}
