/*
 * On click, this listener shows the progress bar and zeroes four credit and bonus fields on the
 * shared AlertDialogs. It then passes a two-entry map holding the indication id and group through
 * a FirebaseFirestore call chain keyed by TB_Terminais and terminalId. An
 * IndicationSuccessListener is attached to that chain and receives the same dialog, context,
 * progress bar, values and string fields. That listener carries the flow on once the call
 * succeeds.
 */
package com.zenvivik.br.classes;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;
import java.util.Map;

public final class IndicationClickListener implements View.OnClickListener {

    public final Dialog dialog;
    public final Context context;
    public final AlertDialogs values;
    public final String indicationId, groupId, terminalId, ownerName, ownerPhone, ownerEmail;
    public final ProgressBar progressBar;

    public IndicationClickListener(
            final Dialog dialog,
            final Context context,
            final ProgressBar progressBar,
            final AlertDialogs values,
            final String indicationId,
            final String groupId,
            final String terminalId,
            final String ownerName,
            final String ownerPhone,
            final String ownerEmail) {

        this.values = values;
        this.progressBar = progressBar;
        this.indicationId = indicationId;
        this.groupId = groupId;
        this.terminalId = terminalId;
        this.context = context;
        this.ownerName = ownerName;
        this.ownerPhone = ownerPhone;
        this.ownerEmail = ownerEmail;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {

        progressBar.setVisibility(View.VISIBLE);

        // The map holds exactly two keys: id_indicacao set to indicationId and grupo_indicacao set
        // to groupId.
        final Map<String, Object> referralInfo = new HashMap<>();
        referralInfo.put("id_indicacao", indicationId);
        referralInfo.put("grupo_indicacao", groupId);

        // These are reset before the request goes out, so the listeners that are later given this
        // same values object start from 0 instead of an earlier result.
        values.terminalCredits = 0D;
        values.terminalBonus = 0D;
        values.referrerCredits = 0D;
        values.referrerBonus = 0D;

        // Only success is handled; the progress bar is hidden by the success listener, not here.
        FirebaseFirestore.b()
                .a("TB_Terminais")
                .e(terminalId)
                .a(referralInfo)
                .addOnSuccessListener(new IndicationSuccessListener(
                        dialog,
                        context,
                        progressBar,
                        values,
                        indicationId,
                        groupId,
                        ownerName,
                        terminalId,
                        ownerPhone,
                        ownerEmail));
    }
}
