/*
 * Handles the result of a query task and either registers a new terminal or reports why it cannot.
 * If the task succeeded and its result holds no documents, the form values are normalised into a
 * Cadastro_Terminais and set on the TB_Terminais document with the given id. The outcome of that
 * write goes to TerminalSavedListener and TaskFailureListener. If documents are found, the last
 * one's usuario and email fields pick the duplicate message. A failed task hides the activity's
 * progress layout and shows a connection error.
 */
package app.callbacks;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.zenvivik.br.activitys.CadastroTerminaisActivity;
import com.zenvivik.br.models.Cadastro_Terminais;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;

import helpers.TaskFailureListener;
import helpers.ViewHelper;

import java.util.Objects;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;

public final class CadastroTerminaisCompleteListener implements OnCompleteListener {
    /**
     * Form values captured at construction; onComplete copies them into locals and never changes
     * them.
     */
    public final CadastroTerminaisActivity activity;
    public final String bairro;
    public final String operatorId;
    public final String nome;
    public final String usuario;
    public final String groupName;
    public final String senha;
    public final String fone;
    public final String endereco;
    public final String estado;
    public final String cidade;
    public final String email;
    public final String documentId;
    public final Context context;

    public CadastroTerminaisCompleteListener(CadastroTerminaisActivity activity, String fone, String operatorId, String documentId, String bairro, String cidade, String estado, String endereco, String nome, String email, String usuario, String senha, String groupName, Context context) {
        this.activity = activity;
        this.fone = fone;
        this.operatorId = operatorId;
        this.documentId = documentId;
        this.bairro = bairro;
        this.cidade = cidade;
        this.estado = estado;
        this.endereco = endereco;
        this.nome = nome;
        this.email = email;
        this.usuario = usuario;
        this.senha = senha;
        this.groupName = groupName;
        this.context = context;
    }

    @Override
    public final void onComplete(Task task) {
        CadastroTerminaisActivity activity = this.activity;
        String fone = this.fone;
        String operatorId = this.operatorId;
        String id = this.documentId;
        String bairro = this.bairro;
        String cidade = this.cidade;
        String estado = this.estado;
        String endereco = this.endereco;
        String nome = this.nome;
        String email = this.email;
        String usuario = this.usuario;
        String senha = this.senha;
        String groupName = this.groupName;
        Context context = this.context;

        // Only a successful task's result is inspected; any other outcome falls through to the
        // connection-error toast at the end.
        if (task.isSuccessful()) {
            qc.b0_2 response = (qc.b0_2) task.getResult();
            // requireNonNull makes a null result fail here with NullPointerException instead of
            // inside the size check.
            Objects.requireNonNull(response);
            // An empty result means nothing matched, so the registration goes ahead.
            if (response.a().size() == 0) {
                Date agora = new Date(System.currentTimeMillis());

                String mostraBt = "0";
                String cartaoMp = "0";
                // Both flags become "1" only when phoneVerificationEnabled is set and the phone
                // contains "+55"; for example "+5511..." with verification on gives "1" and "1",
                // and any other case leaves both "0".
                if (activity.phoneVerificationEnabled && fone.contains("+55")) {
                    mostraBt = "1";
                    cartaoMp = "1";
                }

                // criado holds the date and time and updated holds only the day; both come from
                // the same instant, so they always agree.
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
                String criado = sdf.format(agora);
                String updated = new SimpleDateFormat("dd/MM/yyyy").format(agora);

                // Email is trimmed and lower-cased, usuario is also stripped of every space, and
                // senha loses its spaces but keeps its case; for example " Ana Silva " is stored
                // as "anasilva".
                Cadastro_Terminais novoCadastro = new Cadastro_Terminais(operatorId, id, bairro, cidade, estado, endereco, nome, fone, email.trim().toLowerCase(), usuario.trim().replace(" ", "").toLowerCase(), senha.replace(" ", ""), "off", "on", criado, groupName, "0", mostraBt, cartaoMp, "1", updated, "0", "0");

                qc.h_2 documentRef = FirebaseFirestore.b().a("TB_Terminais").e(id);
                Task writeTask = documentRef.set(novoCadastro, qc.d0_2.b);

                // TerminalSavedListener gets the usuario and senha fields as they were passed in,
                // together with the creation timestamp.
                writeTask
                        .addOnSuccessListener(new TerminalSavedListener(activity, context, usuario, senha, operatorId, id, criado, groupName))
                        .addOnFailureListener(new TaskFailureListener(1, activity, context));
                // Returning here leaves the progress layout visible; only the duplicate and error
                // branches hide it in this method.
                return;
            }
            // The loop overwrites both values for each document, so only the last document's
            // usuario and email are compared below.
            String foundUser = "";
            String foundEmail = "";
            for (qc.c_2 resultado : ((qc.b0_2) task.getResult()).a()) {
                foundUser = ViewHelper.getValue((HashMap) resultado.b.d(), "usuario");
                foundEmail = ViewHelper.getValue((HashMap) resultado.b.d(), "email");
            }
            // The username is checked before the email; if neither matches, ignoring case, the
            // duplicate is reported as a name.
            if (foundUser.equalsIgnoreCase(usuario)) {
                Toast.makeText(context, "Nome de usuário já cadastrado", Toast.LENGTH_SHORT).show();
            } else if (foundEmail.equalsIgnoreCase(email)) {
                Toast.makeText(context, "E-mail já cadastrado", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context, "Nome já cadastrado", Toast.LENGTH_SHORT).show();
            }
            activity.progressLayout.setVisibility(View.GONE);
            return;
        }
        // Reached only when the task was not successful.
        activity.progressLayout.setVisibility(View.GONE);
        Toast.makeText(context, "Erro conexão!", Toast.LENGTH_SHORT).show();
    }
}
