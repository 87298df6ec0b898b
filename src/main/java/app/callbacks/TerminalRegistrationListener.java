/*
 * Handles the result of a Firestore query made during terminal registration and carries every form
 * value so the next step can start from this callback. An empty result starts a query on
 * TB_Terminais with the lowercased user name. It passes all the values, plus the activity's
 * groupName, to CadastroTerminaisCompleteListener. A non-empty result calls saveTerminal directly,
 * and a failed task hides progress and shows a connection error toast.
 */
package app.callbacks;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.zenvivik.br.activitys.CadastroTerminaisActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Objects;

public final class TerminalRegistrationListener implements OnCompleteListener {
    public final CadastroTerminaisActivity activity;
    public final Context context;
    public final String operatorId;
    public final String bairro;
    public final String cidade;
    public final String estado;
    public final String endereco;
    public final String nome;
    public final String fone;
    public final String email;
    public final String usuario;
    public final String senha;
    public final String documentId;

    public TerminalRegistrationListener(CadastroTerminaisActivity activity, Context context, String operatorId, String bairro, String cidade, String estado, String endereco, String nome, String fone, String email, String usuario, String senha, String documentId) {
        this.activity = activity;
        this.context = context;
        this.operatorId = operatorId;
        this.bairro = bairro;
        this.cidade = cidade;
        this.estado = estado;
        this.endereco = endereco;
        this.nome = nome;
        this.fone = fone;
        this.email = email;
        this.usuario = usuario;
        this.senha = senha;
        this.documentId = documentId;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            // A successful task with a null result throws here rather than failing on a().
            Objects.requireNonNull((qc.b0_2) task.getResult());
            if (((qc.b0_2) task.getResult()).a().size() == 0) {
                // The user name is lowercased first, so "ABC" and "abc" query the same value; a
                // null usuario throws here.
                FirebaseFirestore.b().a("TB_Terminais").d(usuario.toLowerCase(), "usuario").a().addOnCompleteListener(new CadastroTerminaisCompleteListener(activity, fone, operatorId, documentId, bairro, cidade, estado, endereco, nome, email, usuario, senha, activity.groupName, context));
            } else {
                // saveTerminal gets the form values in this class's constructor order, without the
                // activity or groupName.
                activity.saveTerminal(context, operatorId, bairro, cidade, estado, endereco, nome, fone, email, usuario, senha, documentId);
            }
        } else {
            activity.progressLayout.setVisibility(View.GONE);
            Toast.makeText(context, "Erro conex\u00e3o!", Toast.LENGTH_SHORT).show();
        }
    }
}
