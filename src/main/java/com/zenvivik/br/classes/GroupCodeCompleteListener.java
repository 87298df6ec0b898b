/*
 * Handles the finished lookup started from CodeVerifyClickListener. A failed task or an empty
 * result restores the status text, progress bar and confirm button and shows a toast, keeping the
 * dialog open. Otherwise the fields of each returned document are copied into the shared
 * AlertDialogs owner. If the copied nome_grupo matches groupName, a second TB_Terminais query is
 * chained to TerminalQueryCompleteListener, and the dialog is dismissed whether or not it matches.
 */
package com.zenvivik.br.classes;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Objects;

import java.util.HashMap;

// Trata o resultado da busca do grupo pelo código em TB_Terminais
public final class GroupCodeCompleteListener implements OnCompleteListener {
    /**
     * Shared state: id, cidade, estado, nome, nomeGrupo and fone are overwritten on every
     * successful, non-empty lookup.
     */
    public final AlertDialogs owner;

    public final AppCompatTextView statusText;
    public final AppCompatButton confirmButton;
    public final ProgressBar progressBar;
    public final Context context;
    public final String groupName;
    public final String terminalId;
    public final String terminalName;
    public final String details;
    public final String notes;
    public final double value;
    public final Dialog dialog;

    public GroupCodeCompleteListener(AlertDialogs owner, AppCompatTextView statusText,
                                    AppCompatButton confirmButton, ProgressBar progressBar,
                                    Context context, String groupName, String terminalId,
                                    String terminalName, String details, String notes,
                                    double value, Dialog dialog) {
        this.owner = owner;
        this.statusText = statusText;
        this.confirmButton = confirmButton;
        this.progressBar = progressBar;
        this.context = context;
        this.groupName = groupName;
        this.terminalId = terminalId;
        this.terminalName = terminalName;
        this.details = details;
        this.notes = notes;
        this.value = value;
        this.dialog = dialog;
    }

    @Override
    public void onComplete(Task task) {
        if (task.isSuccessful()) {
            qc.b0_2 result = (qc.b0_2) task.getResult();
            Objects.requireNonNull(result);
            // An empty result returns early without dismissing, so the user can type another code.
            if (result.a().size() == 0) {
                statusText.setVisibility(View.GONE);
                confirmButton.setEnabled(true);
                progressBar.setVisibility(View.GONE);
                Toast.makeText(context, "CÓDIGO NÃO ENCONTRADO", Toast.LENGTH_SHORT).show();
                return;
            }
            // Each document overwrites the same owner fields, so when several documents match, the
            // last one's values win.
            for (Object document : ((qc.b0_2) task.getResult()).a()) {
                qc.a0_2 snapshot = ((qc.c_2) document).b;
                owner.id = helpers.ViewHelper.getValue((HashMap) snapshot.d(), "id");
                owner.cidade = helpers.ViewHelper.getValue((HashMap) snapshot.d(), "cidade");
                owner.estado = helpers.ViewHelper.getValue((HashMap) snapshot.d(), "estado");
                owner.nome = helpers.ViewHelper.getValue((HashMap) snapshot.d(), "nome");
                owner.nomeGrupo = helpers.ViewHelper.getValue((HashMap) snapshot.d(), "nome_grupo");
                owner.fone = helpers.ViewHelper.getValue((HashMap) snapshot.d(), "fone");
            }

            // If nomeGrupo is null or differs from groupName, no second query starts, but the
            // dialog is still dismissed below.
            if (groupName.equalsIgnoreCase(owner.nomeGrupo)) {
                // terminalId is paired with the field name id in the follow-up query, and the
                // follow-up listener receives owner and the rest of the stored state.
                FirebaseFirestore.b().a("TB_Terminais").d(terminalId, "id").a().addOnCompleteListener(new TerminalQueryCompleteListener(owner, context, terminalName, groupName, details, terminalId, notes, value));
            }
            dialog.dismiss();
            return;
        }
        // Reached only when the task failed. The UI is reset so the code can be sent again.
        Log.e("TAG 2", "Error getting documents.", task.getException());
        Toast.makeText(context, "Erro conexão", Toast.LENGTH_SHORT).show();
        statusText.setVisibility(View.GONE);
        confirmButton.setEnabled(true);
        progressBar.setVisibility(View.GONE);
    }
}
