/*
 * Handles a click in one of four ways chosen by the int mode, reading its four generic fields by
 * casting them to what that mode expects. Mode 0 saves an image URL under LINK_POPUP, opens a link
 * and closes a dialog. Mode 1 checks a typed card quantity, stores it in
 * SorteioActivity.cardQuantity and runs a SorteioRunnable. Mode 2 shares a referral text and code
 * through the system chooser while a progress bar shows. Any other mode checks login fields and
 * looks up TB_Terminais in Firestore. A caller whose arguments don't match the mode's casts gets a
 * ClassCastException on click.
 */
package com.zenvivik.br.classes;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import h.h_2;
import app.callbacks.LoginCompleteListener;
import app.callbacks.LoginVisibilityTask;
import app.callbacks.SorteioRunnable;
import app.task.DispatchRunnable;

import com.zenvivik.br.R;
import com.zenvivik.br.activitys.LoginActivity;
import com.zenvivik.br.activitys.SorteioActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Objects;

public final class ActionClickListener implements View.OnClickListener {
    public final int mode;
    public final KeyEvent.Callback owner;
    public final Object first;
    public final Object second;
    public final KeyEvent.Callback auxiliary;

    public ActionClickListener(KeyEvent.Callback owner, Object first, Object second, KeyEvent.Callback auxiliary, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.auxiliary = auxiliary;
    }
    /**
     * Fixes mode 2, so the share branch always gets the progress bar, h_2 context, code and link
     * in the places it reads them.
     */
    public ActionClickListener(ProgressBar progressBar, h_2 activityContext, String code, String link) {
        this.mode = 2;
        this.auxiliary = progressBar;
        this.owner = activityContext;
        this.first = code;
        this.second = link;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                String imageUrl = (String) first;
                String popupLink = (String) second;
                Dialog dialog = (Dialog) auxiliary;

                // The image URL is saved before the link opens, so the value is stored even if
                // starting the activity throws.
                PreferencesHelper.savePreference((h_2) owner, "LINK_POPUP", imageUrl);

                ((h_2) owner).startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse(popupLink)));

                dialog.dismiss();

                break;
            case 1:
                AppCompatEditText usuario = (AppCompatEditText) owner;
                Context context = (Context) first;
                SorteioRunnable aSorteioRunnable = (SorteioRunnable) second;
                Dialog createDialog = (Dialog) auxiliary;

                // An empty or all-space quantity field is ignored without any message.
                if (Objects.requireNonNull(usuario.getText()).toString().trim().length() <= 0 ||
                        usuario.getText() == null || usuario.getText().toString().isEmpty()) {
                    break;
                }

                // No quantity is accepted while SorteioActivity reports a print in progress.
                if (SorteioActivity.isPrinting) {
                    Toast.makeText(context, "AGUARDE O FIM DA IMPRESSÃO", Toast.LENGTH_SHORT).show();

                    break;
                }

                // Non-digits are dropped before parsing, so "12 un" is read as 12.
                String replaceAll = QuantityClickListener.capDigits(usuario.getText().toString().trim().replaceAll("[^0-9]", ""));

                if (Integer.parseInt(replaceAll) <= 0) {
                    Toast.makeText(context, "Informe a quantidade", Toast.LENGTH_SHORT).show();

                    break;
                }

                // Above 100 the field is reset to 100 with the cursor at its end, and the user
                // must press again to go on; 150 becomes 100 on screen and nothing is stored.
                if (Integer.parseInt(replaceAll) > 100) {
                    usuario.setText(String.valueOf(100));

                    usuario.setSelection(usuario.getText().length());

                    Toast.makeText(context, "Limite máximo 100", Toast.LENGTH_SHORT).show();

                    break;
                }

                // Only values from 1 to 100 reach this line.
                SorteioActivity.cardQuantity = Integer.parseInt(replaceAll);

                aSorteioRunnable.run();

                createDialog.dismiss();

                // Clears the shared dialog reference after dismissal so it no longer points at the
                // closed dialog.
                AlertDialogs.currentDialog = null;

                break;
            case 2:
                ProgressBar progressBar = (ProgressBar) auxiliary;
                h_2 activityContext = (h_2) owner;
                String code = (String) first;
                String link = (String) second;

                try {
                    progressBar.setVisibility(View.VISIBLE);

                    Intent sendIntent = new Intent();

                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Indique o app " + activityContext.getString(R.string.app_name));
                    sendIntent.putExtra(Intent.EXTRA_TEXT, "Instale o aplicativo " + activityContext.getString(R.string.app_name) + ", e jogue bingo direto do seu celular." +
                            "\nBaixe agora e ganhe bônus ao se cadastrar e ao inserir o meu código de indicação.\nCódigo: " + code + "\n\n" + link);

                    activityContext.startActivity(Intent.createChooser(sendIntent, "Indicar o app "
                            + activityContext.getString(R.string.app_name)));
                } finally {
                    // Sits in finally so the progress bar is handed on 3 s later even if building
                    // or starting the chooser throws.
                    new Handler().postDelayed(new DispatchRunnable(progressBar, 9), 3000);
                }

                break;
            default:
                LoginActivity loginActivity = (LoginActivity) owner;
                TextInputEditText usuarioInputEditText = (TextInputEditText) first;
                TextInputEditText senha = (TextInputEditText) second;
                AppCompatButton buttonLogin = (AppCompatButton) auxiliary;

                // When offline, no query runs; the snackbar action uses LoginVisibilityTask in
                // mode 2.
                if (ConnectivityUtils.isOffline(loginActivity)) {
                    SnackbarUtils.showSnackbarWithAction(view, loginActivity.getString(R.string.erroConexao),
                            loginActivity.getString(R.string.verificar_conexao), new LoginVisibilityTask(loginActivity, 2));

                    break;
                }

                // Only a truly empty field is rejected; a field of spaces passes and is sent as an
                // empty string after trimming.
                if (Objects.requireNonNull(usuarioInputEditText.getText()).toString().isEmpty()) {
                    usuarioInputEditText.setError("Digite o Usuário");

                    usuarioInputEditText.requestFocus();

                    break;
                }

                if (Objects.requireNonNull(senha.getText()).toString().isEmpty()) {
                    senha.setError("Digite a Senha");

                    senha.requestFocus();

                    break;
                }

                // The progress bar is shown before the query starts, and LoginCompleteListener
                // gets the button and both fields when the query completes.
                loginActivity.progressBar.setVisibility(View.VISIBLE);

                // The user name is trimmed, lowercased and stripped of spaces, and the password is
                // trimmed and stripped of spaces, before both are passed with "on" and the field
                // names usuario, senha and status.
                FirebaseFirestore.b().a("TB_Terminais")
                        .d(usuarioInputEditText.getText().toString().trim()
                                        .toLowerCase().replace(" ", ""),
                                        "usuario").d(senha.getText().toString().trim().replace(" ", ""), "senha")
                        .d("on", "status").a().addOnCompleteListener(new LoginCompleteListener(loginActivity,
                                buttonLogin, usuarioInputEditText, senha));

                break;
        }
    }
}
