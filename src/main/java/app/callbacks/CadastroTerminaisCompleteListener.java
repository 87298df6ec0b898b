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
    public final CadastroTerminaisActivity activity;
    public final String cpf;
    public final String nome;
    public final String senha;
    public final String usuario;
    public final String tipo;
    public final String pin;
    public final String email;
    public final String cidade;
    public final String endereco;
    public final String telefone;
    public final String emailConfirmacao;
    public final String documentId;
    public final Context context;

    public CadastroTerminaisCompleteListener(CadastroTerminaisActivity activity, String email, String nome, String documentId, String cpf, String telefone, String endereco, String cidade, String senha, String emailConfirmacao, String usuario, String pin, String tipo, Context context) {
        this.activity = activity;
        this.email = email;
        this.nome = nome;
        this.documentId = documentId;
        this.cpf = cpf;
        this.telefone = telefone;
        this.endereco = endereco;
        this.cidade = cidade;
        this.senha = senha;
        this.emailConfirmacao = emailConfirmacao;
        this.usuario = usuario;
        this.pin = pin;
        this.tipo = tipo;
        this.context = context;
    }

    @Override
    public final void onComplete(Task task) {
        CadastroTerminaisActivity activity = this.activity;
        String email = this.email;
        String nome = this.nome;
        String id = this.documentId;
        String cpf = this.cpf;
        String telefone = this.telefone;
        String endereco = this.endereco;
        String cidade = this.cidade;
        String senha = this.senha;
        String emailConfirmacao = this.emailConfirmacao;
        String usuario = this.usuario;
        String pin = this.pin;
        String tipo = this.tipo;
        Context context = this.context;

        if (task.isSuccessful()) {
            qc.b0_2 response = (qc.b0_2) task.getResult();
            Objects.requireNonNull(response);
            if (response.a().size() == 0) {
                Date agora = new Date(System.currentTimeMillis());

                String onlyLetters = "0";
                String onlyNumbers = "0";
                if (activity.phoneVerificationEnabled && email.contains("+55")) {
                    onlyLetters = "1";
                    onlyNumbers = "1";
                }

                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
                String criado = sdf.format(agora);
                String updated = new SimpleDateFormat("dd/MM/yyyy").format(agora);

                Cadastro_Terminais novoCadastro = new Cadastro_Terminais(nome, id, cpf, telefone, endereco, cidade, senha, email, emailConfirmacao.trim().toLowerCase(), usuario.trim().replace(" ", "").toLowerCase(), pin.replace(" ", ""), "off", "on", criado, tipo, "0", onlyLetters, onlyNumbers, "1", updated, "0", "0");

                qc.h_2 documentRef = FirebaseFirestore.b().a("TB_Terminais").e(id);
                Task writeTask = documentRef.set(novoCadastro, qc.d0_2.b);

                writeTask
                        .addOnSuccessListener(new TerminalSavedListener(activity, context, usuario, pin, nome, id, criado, tipo))
                        .addOnFailureListener(new TaskFailureListener(1, activity, context));
                return;
            }
            String foundUser = "";
            String foundEmail = "";
            for (qc.c_2 resultado : ((qc.b0_2) task.getResult()).a()) {
                foundUser = ViewHelper.getValue((HashMap) resultado.b.d(), "usuario");
                foundEmail = ViewHelper.getValue((HashMap) resultado.b.d(), "email");
            }
            if (foundUser.equalsIgnoreCase(usuario)) {
                Toast.makeText(context, "Nome de usuário já cadastrado", Toast.LENGTH_SHORT).show();
            } else if (foundEmail.equalsIgnoreCase(emailConfirmacao)) {
                Toast.makeText(context, "E-mail já cadastrado", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context, "Nome já cadastrado", Toast.LENGTH_SHORT).show();
            }
            activity.progressLayout.setVisibility(View.GONE);
            return;
        }
        activity.progressLayout.setVisibility(View.GONE);
        Toast.makeText(context, "Erro conexão!", Toast.LENGTH_SHORT).show();
    }
}
