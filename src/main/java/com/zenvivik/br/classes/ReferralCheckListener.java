/*
 * Reacts to a finished lookup task by deciding whether a referral confirmation dialog may be
 * shown. On success it walks the result entries and stores each entry's "grupo_indicacao" value in
 * the owner's indicationGroupCode. It then requires that code to be "0", AlertDialogs.ready to be
 * true, and both the owner's fone and phoneNumber to contain "+55". When all of these hold, it
 * builds a non-cancelable dialog from the owner's nome, cidade and estado plus groupName, and
 * hands the confirm button to IndicationClickListener and the cancel button to
 * DialogDismissListener. Every other outcome shows the same connection-error toast.
 */
package com.zenvivik.br.classes;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import com.zenvivik.br.R;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import helpers.ViewHelper;
import h.h_2;
import java.util.Objects;

import java.util.HashMap;
import java.util.Iterator;

import qc.b0_2;
import qc.c_2;

public final class ReferralCheckListener implements OnCompleteListener {
    public final Context context;
    public final String phoneNumber;
    public final String groupName;
    public final String userName;
    public final String cityName;
    public final String stateName;
    public final double amount;
    /**
     * Shared state: onComplete writes indicationGroupCode on this object and reads its fone, nome,
     * cidade, estado, nomeGrupo and id.
     */
    public final AlertDialogs owner;

    public ReferralCheckListener(AlertDialogs owner, Context context, String phoneNumber,
                                 String groupName, String userName, String cityName,
                                 String stateName, double amount) {
        this.owner = owner;
        this.context = context;
        this.phoneNumber = phoneNumber;
        this.groupName = groupName;
        this.userName = userName;
        this.cityName = cityName;
        this.stateName = stateName;
        this.amount = amount;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            // An empty result ends here with the toast; a null result throws from requireNonNull.
            if (Objects.requireNonNull((b0_2) task.getResult()).a().size() == 0) {
                Toast.makeText(context, "Erro conexão tente mais tarde!", Toast.LENGTH_SHORT).show();
                return;
            }
            Iterator document = ((b0_2) task.getResult()).a().iterator();

            // Each entry overwrites the code, so only the last entry counts: entries "0" then "7"
            // leave "7", which leads to the toast.
            while (document.hasNext()) {
                owner.indicationGroupCode = ViewHelper.getValue((HashMap) ((c_2) document.next()).b.d(), "grupo_indicacao");
            }
            String idIndicacao;
            if (owner.indicationGroupCode.equals("0")) {
                if (AlertDialogs.ready) {
                    // Both strings must contain "+55" somewhere; a phoneNumber without it, such as
                    // one starting "11", gets the toast.
                    if (owner.fone.contains("+55") && phoneNumber.contains("+55")) {
                        // This fresh instance is used only to carry amount into the confirm
                        // listener.
                        AlertDialogs indicationAlert = new AlertDialogs();
                        String indicationName = owner.nome;
                        String indicationCity = owner.cidade;
                        String indicationState = owner.estado;
                        String indicationGroup = owner.nomeGrupo;
                        // Owner values are read once here, so later reassignment of owner fields
                        // does not reach this dialog or its listener.
                        idIndicacao = owner.id;

                        Dialog indicationDialog = new Dialog(context);
                        indicationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        indicationDialog.setContentView(R.layout.dialog_confirmar_indicacao);
                        // Back presses and outside touches do not dismiss it.
                        indicationDialog.setCancelable(false);

                        AppCompatButton confirmButton = indicationDialog.findViewById(R.id.btConfirmar);
                        AppCompatButton cancelButton = indicationDialog.findViewById(R.id.btCancelar);
                        ProgressBar progressBar = indicationDialog.findViewById(R.id.pgaguarde);
                        TextView nameTextView = indicationDialog.findViewById(R.id.txtnome);
                        TextView cityTextView = indicationDialog.findViewById(R.id.txt_cidade);
                        TextView stateTextView = indicationDialog.findViewById(R.id.txt_estado);
                        TextView groupTextView = indicationDialog.findViewById(R.id.txt_grupo);

// Aplica animação
                        Window window = indicationDialog.getWindow();
                        // getWindow can return null; this fails fast before the decor view is
                        // used.
                        Objects.requireNonNull(window);
                        ((ViewGroup) window.getDecorView()).getChildAt(0)
                                .startAnimation(AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left));

// Configura os dados no diálogo
                        indicationAlert.amount = amount;
                        nameTextView.setText(indicationName);
                        cityTextView.setText(indicationCity);
                        stateTextView.setText(indicationState);
                        // The group line shows the groupName argument, while owner.nomeGrupo goes
                        // to the confirm listener instead.
                        groupTextView.setText(groupName);

// Define ação para o botão "Confirmar"
                        confirmButton.setOnClickListener(new IndicationClickListener(
                                indicationDialog, context, progressBar, indicationAlert,
                                idIndicacao, groupName, cityName, stateName, indicationGroup, userName
                        ));

// Define ação para o botão "Cancelar"
                        cancelButton.setOnClickListener(new DialogDismissListener(indicationDialog,4));

// Exibe o diálogo
                        if (context instanceof h_2 &&
                                !((h_2) context).isFinishing() &&
                                !indicationDialog.isShowing()) {
                            // The dialog is shown only when context is an h_2 that is not
                            // finishing and the dialog is not already showing; otherwise it is
                            // built but never shown.
                            indicationDialog.show();
                        }


                    } else {
                        Toast.makeText(context, "Erro conexão tente mais tarde!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, "Erro conexão tente mais tarde!", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(context, "Erro conexão tente mais tarde!", Toast.LENGTH_SHORT).show();
            }
        } else {
            // A failed task logs its exception before the toast.
            Log.e("TAG 2", "Error getting documents.", task.getException());
            Toast.makeText(context, "Erro conexão tente mais tarde!", Toast.LENGTH_SHORT).show();
        }
    }
}
