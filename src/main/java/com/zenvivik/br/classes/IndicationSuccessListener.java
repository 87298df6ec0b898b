/*
 * This listener runs after the indication write succeeds. It shows a confirmation toast and stores
 * the indication id and group in static SorteioActivity fields. It then builds two chains from
 * tb.i.a().b() through G with SISTEMA, terminalId, TB_Creditos_Terminais and a final key. Each
 * chain is passed to J with its own listener: one keyed by terminalName with a
 * RequestDeliveryListener given 3, and one keyed by indicationId with a ReferralCreditsListener.
 * Both listeners share the same AlertDialogs values. Finally it hides the progress bar and
 * dismisses the dialog.
 */
package com.zenvivik.br.classes;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.zenvivik.br.activitys.SorteioActivity;
import com.google.android.gms.tasks.OnSuccessListener;

import credits.RequestDeliveryListener;
import referral.ReferralCreditsListener;

/**
 * Listener de retorno ao aponta um código de indicação
 */
public final class IndicationSuccessListener implements OnSuccessListener<Void> {

    public final Dialog dialog;
    public final Context context;
    public final AlertDialogs values;
    public final String indicationId, groupId, terminalId, terminalName, ownerName, ownerPhone;
    public final ProgressBar progressBar;

    public IndicationSuccessListener(
            final Dialog dialog,
            final Context context,
            final ProgressBar progressBar,
            final AlertDialogs values,
            final String indicationId,
            final String groupId,
            final String terminalId,
            final String terminalName,
            final String ownerName,
            final String ownerPhone)  {

        this.values = values;
        this.context = context;
        this.indicationId = indicationId;
        this.groupId = groupId;
        this.terminalId = terminalId;
        this.terminalName = terminalName;
        this.ownerName = ownerName;
        this.ownerPhone = ownerPhone;
        this.progressBar = progressBar;
        this.dialog = dialog;
    }

    @Override
    public final void onSuccess(Void unused) {

        Toast.makeText(context, "Código de indicação inserido", Toast.LENGTH_SHORT).show();

        // These fields are static, so they outlive this listener; RequestTask later reads
        // referralGroup into codigo_indicacao and referralId into id_indicacao.
        SorteioActivity.referralId = indicationId;
        SorteioActivity.referralGroup = groupId;

        // The first chain ends in terminalName and goes to RequestDeliveryListener together with
        // the owner name and the mode value 3.
        tb.i.a().b()
                .G("SISTEMA")
                .G(terminalId)
                .G("TB_Creditos_Terminais")
                .G(terminalName)
                .J(new RequestDeliveryListener(values, terminalId, ownerName, terminalName, 3));

        // The second chain has the same prefix but ends in indicationId, and its
        // ReferralCreditsListener gets the owner phone.
        tb.i.a().b()
                .G("SISTEMA")
                .G(terminalId)
                .G("TB_Creditos_Terminais")
                .G(indicationId)
                .J(new ReferralCreditsListener(
                        values,
                        terminalId,
                        ownerPhone,
                        indicationId));

        // This runs right after both J calls return, so the dialog closes without waiting on
        // either listener.
        progressBar.setVisibility(View.GONE);
        dialog.dismiss();
    }
}
