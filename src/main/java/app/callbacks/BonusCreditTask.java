/*
 * Resets the activity's bonus and purchase amounts, then starts two database calls for one
 * terminal. The terminal's TB_Creditos_Terminais entry gets a CreditTransactionHandler carrying
 * the amount. A map with "recebido" set to true goes to the TB_Bonus_Diario entry, and its success
 * goes to BonusCreditListener along with a timestamp. The task runs directly as a Runnable, or
 * through perform from a dialog button.
 */
package app.callbacks;

import android.app.Dialog;
import com.zenvivik.br.activitys.SorteioActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public final class BonusCreditTask implements Runnable {

    public final SorteioActivity activity;
    public final String terminalId;
    public final double amount;
    public final String operatorId;

    public BonusCreditTask(SorteioActivity activity, String terminalId, double amount, String operatorId) {
        this.activity = activity;
        this.terminalId = terminalId;
        this.amount = amount;
        this.operatorId = operatorId;
    }

    @Override
    public final void run() {
        Date date = new Date(System.currentTimeMillis());
        // The stamp uses the default time zone, in day/month/year and 24-hour form, and is taken
        // before either call starts.
        String dataString = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(date);
        activity.bonusValue = 0.0;
        activity.purchaseAmount = 0.0;
        // This key uses the activity's static operatorId, while the bonus reference below uses
        // this task's own operatorId field; both point at the same operator only when the caller
        // passed that same value.
        tb.g_2 creditosRef = tb.i.a().b().G("SISTEMA").G(SorteioActivity.operatorId).G("TB_Creditos_Terminais");
        creditosRef.G(terminalId).J(new CreditTransactionHandler(activity, terminalId, amount, 1));
        tb.g_2 bonusRef = tb.i.a().b().G("SISTEMA").G(operatorId).G("TB_Bonus_Diario").G(terminalId);
        HashMap map = new HashMap<>();
        map.put("recebido", Boolean.TRUE);
        bonusRef.O(map).addOnSuccessListener(new BonusCreditListener(activity, operatorId, amount, terminalId, dataString));
    }

    /** Run from a dialog's button: closes the dialog, then runs. */
    public void perform(Dialog dialog) {
        dialog.dismiss();
        run();
    }
}
