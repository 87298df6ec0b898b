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
    public final String code;
    public final String description;
    public final String terminalId;

    public BonusCreditListener(SorteioActivity sorteioActivity, String terminalId, double amount, String description, String code) {
        this.activity = sorteioActivity;
        this.terminalId = terminalId;
        this.amount = amount;
        this.description = description;
        this.code = code;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        DatabaseHub.getInstance().getReference().child("SISTEMA").child(this.terminalId).child("TB_Bonus").push().setValue(new Movimentacao_Bonus(this.amount, "DIA", this.activity.groupName, this.description, this.code));
        String operatorId = SorteioActivity.operatorId;
        long currentTimeMillis = System.currentTimeMillis();
        Date date = new Date(currentTimeMillis);
        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        DatabaseHub.getInstance().getReference().child("SISTEMA").child(operatorId).child("TB_Creditos_Inseridos").push().setValueWithListener(new Movimentacao_Creditos(0.0d, this.amount, this.amount, this.description, new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(date), dateFormat.format(date), "0"), new BalanceCallback(this.activity, operatorId, this.amount));
    }
}
