/*
 * Chains two database writes after an earlier task succeeds and ignores that task's result. It
 * first pushes a bonus movement record under this listener's own system key. It then pushes a
 * credits-inserted record under the operator id read from SorteioActivity. BalanceCallback handles
 * that second write's completion and continues into the balance transaction.
 */
package app.callbacks;

import com.zenvivik.br.activitys.SorteioActivity;
import com.zenvivik.br.models.Movimentacao_Bonus;
import com.zenvivik.br.models.Movimentacao_Creditos;
import com.google.android.gms.tasks.OnSuccessListener;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import database.DatabaseHub;

public final class BonusCreditListener implements OnSuccessListener {
    public final SorteioActivity activity;
    public final double amount;
    public final String dateTime;
    public final String terminalId;
    public final String systemKey;

    public BonusCreditListener(SorteioActivity sorteioActivity, String systemKey, double amount, String terminalId, String dateTime) {
        this.activity = sorteioActivity;
        this.systemKey = systemKey;
        this.amount = amount;
        this.terminalId = terminalId;
        this.dateTime = dateTime;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        // The bonus record is pushed with no completion listener, so whether it succeeds does not
        // gate the credits record below.
        DatabaseHub.getInstance().getReference().child("SISTEMA").child(this.systemKey).child("TB_Bonus").push().setValue(new Movimentacao_Bonus(this.amount, "DIA", this.activity.groupName, this.terminalId, this.dateTime));
        String operatorId = SorteioActivity.operatorId;
        // One instant feeds both formats, so the full day/month/year time string and the date-only
        // string always describe the same moment, in the device's default time zone.
        long currentTimeMillis = System.currentTimeMillis();
        Date date = new Date(currentTimeMillis);
        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        // The operator id, not this.systemKey, is passed to BalanceCallback, so the balance
        // transaction runs under the same branch as this credits record.
        DatabaseHub.getInstance().getReference().child("SISTEMA").child(operatorId).child("TB_Creditos_Inseridos").push().setValueWithListener(new Movimentacao_Creditos(0.0d, this.amount, this.amount, this.terminalId, new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(date), dateFormat.format(date), "0"), new BalanceCallback(this.activity, operatorId, this.amount));
    }
}
