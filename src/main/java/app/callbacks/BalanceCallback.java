/*
 * Runs after a credits record write completes. On success it zeroes the shared static credit total
 * in SorteioActivity, then starts a transaction on the terminal balance node under the given
 * system key, handing the amount and the constant 1 to TotalsUpdater.
 */
package app.callbacks;

import com.zenvivik.br.activitys.SorteioActivity;

import database.DatabaseError;
import database.DatabaseHub;
import database.ValueCallback;

public final class BalanceCallback implements ValueCallback {
    public final SorteioActivity activity;
    public final double amount;
    public final String systemKey;

    public BalanceCallback(SorteioActivity sorteioActivity, String systemKey, double amount) {
        this.activity = sorteioActivity;
        this.systemKey = systemKey;
        this.amount = amount;
    }

    @Override // database.ValueCallback
    public final void onComplete(DatabaseError databaseError) {
        // A failed write returns here, so the total is not reset and the balance transaction never
        // starts.
        if (databaseError != null) {
            return;
        }
        SorteioActivity.totalCredits = 0.0d;
        DatabaseHub.getInstance().getReference().child("SISTEMA").child(this.systemKey).child("TB_Balanco_Terminais").runTransaction(new TotalsUpdater(this.activity, this.amount, 1));
    }
}
