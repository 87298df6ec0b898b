package com.zenvivik.br.classes;

import android.content.Context;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.List;
import java.util.Map;

import helpers.ViewHelper;

/**
 * The referral code was found: this is the lookup of the terminal entering it (TB_Terminais by
 * id). Its phone goes, with the code's group, the terminal's own code, its id, the operator and the
 * referral amount, to ReferralCheckListener, which checks the terminal was not referred before and
 * asks to confirm (its confirm button uses the id and the operator for the writes).
 */
public final class TerminalQueryCompleteListener implements OnCompleteListener {
    public final AlertDialogs owner;
    public final Context context;
    public final String terminalName;
    public final String groupName;
    public final String details;
    public final String terminalId;
    public final String notes;
    public final double value;

    public TerminalQueryCompleteListener(AlertDialogs owner, Context context, String terminalName, String groupName, String details, String terminalId, String notes, double value) {
        this.owner = owner;
        this.context = context;
        this.terminalName = terminalName;
        this.groupName = groupName;
        this.details = details;
        this.terminalId = terminalId;
        this.notes = notes;
        this.value = value;
    }

    @Override
    public void onComplete(Task task) {
        String phone = "";
        if (task.isSuccessful() && task.getResult() != null) {
            List<qc.c_2> found = ((qc.b0_2) task.getResult()).a();
            if (!found.isEmpty()) {
                Map data = found.get(0).b.d();
                Object fone = ViewHelper.getValue(data, "fone");
                if (fone != null) {
                    phone = String.valueOf(fone);
                }
            }
        }
        new ReferralCheckListener(owner, context, phone, groupName, details, terminalId, notes, value).onComplete(task);
    }
}
