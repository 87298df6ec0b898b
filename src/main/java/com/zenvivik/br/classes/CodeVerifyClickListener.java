/*
 * Checks a five-character code typed into a dialog. When the code passes, it disables the confirm
 * button, shows the status text and progress bar, and starts a query on TB_Terminais. The query
 * result goes to GroupCodeCompleteListener along with the stored dialog state. A failed check
 * shows an error on the input and leaves everything else unchanged.
 */
package com.zenvivik.br.classes;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Objects;

// Valida o código digitado e busca o grupo correspondente
public final class CodeVerifyClickListener implements View.OnClickListener {
    public final AlertDialogs owner;

    public final AppCompatEditText codeInput;
    /**
     * The user's own code. A typed code equal to it, ignoring case, is rejected.
     */
    public final String expectedCode;
    public final AppCompatTextView statusText;
    public final AppCompatButton confirmButton;
    public final ProgressBar progressBar;
    public final Context context;
    public final String terminalName;
    public final String details;
    public final String notes;
    public final double value;
    public final Dialog dialog;

    public CodeVerifyClickListener(AlertDialogs owner, AppCompatEditText codeInput,
                                  String expectedCode, AppCompatTextView statusText,
                                  AppCompatButton confirmButton, ProgressBar progressBar,
                                  Context context, String terminalName, String details,
                                  String notes, double value, Dialog dialog) {
        this.owner = owner;
        this.codeInput = codeInput;
        this.expectedCode = expectedCode;
        this.statusText = statusText;
        this.confirmButton = confirmButton;
        this.progressBar = progressBar;
        this.context = context;
        this.terminalName = terminalName;
        this.details = details;
        this.notes = notes;
        this.value = value;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Editable codeText = codeInput.getText();
        Objects.requireNonNull(codeText);

        // The checks run in order: empty, same as expectedCode, then a trimmed length other than
        // 5. Only the first failure is shown.
        if (codeText.toString().isEmpty()) {
            codeInput.setError("Digite o código!");
        } else if (codeInput.getText().toString().trim().equalsIgnoreCase(expectedCode)) {
            codeInput.setError("Digite um código diferente do seu!");
        } else if (codeInput.getText().toString().trim().length() != 5) {
            codeInput.setError("Digite um código válido!");
        } else {
            statusText.setVisibility(View.VISIBLE);

            // GroupCodeCompleteListener re-enables the button only after a failed or empty lookup,
            // so repeat submits are blocked while the query runs.
            confirmButton.setEnabled(false);

            progressBar.setVisibility(View.VISIBLE);

            // Spaces are removed after the length check, so "AB C1" passes as five characters and
            // is sent as "ABC1". Case is forced to upper.
            String group_code = codeInput.getText().toString().trim().toUpperCase().replace(" ", "");

            // group_code becomes the listener's groupName, which is later compared with the
            // nome_grupo value read back.
            FirebaseFirestore.b().a("TB_Terminais").d(group_code.toUpperCase(), "nome_grupo").a().addOnCompleteListener(new GroupCodeCompleteListener(
                    owner, statusText, confirmButton, progressBar,
                    context, group_code, terminalName, details, expectedCode,
                    notes, value, dialog));
        }
    }
}
