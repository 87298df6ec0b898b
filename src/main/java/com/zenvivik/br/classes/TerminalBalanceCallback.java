/*
 * A transaction handler that adds bonusAmount to the total_bonus of a Balanco_Terminais record and
 * writes the sum back. It also copies the sum into the target's totalBonus field; in mode 0 the
 * target is AlertDialogs and in any other mode it is CadastroTerminaisActivity. An absent record
 * is returned unchanged as a success. Errors are only logged.
 */
package com.zenvivik.br.classes;

import android.util.Log;

import app.database.TransactionData;
import app.database.TransactionHandler;
import app.database.Transactions;

import com.zenvivik.br.activitys.CadastroTerminaisActivity;
import com.zenvivik.br.models.Balanco_Terminais;

public final class TerminalBalanceCallback implements TransactionHandler {
    public final int mode;
    public final Object target;
    public final double bonusAmount;

    public TerminalBalanceCallback(Object target, double bonusAmount, int mode) {
        this.mode = mode;
        this.target = target;
        this.bonusAmount = bonusAmount;
    }

    @Override
    public Object doTransaction(TransactionData dataSnapshot) {
        switch (mode) {
            case 0:
                Balanco_Terminais balanco = dataSnapshot.getValue(Balanco_Terminais.class);

                // With no stored record, the data is returned unchanged and reported as a success.
                if (balanco == null) {
                    return Transactions.success(dataSnapshot);
                }

                Log.e(Balanco_Terminais.class.getSimpleName(), "3");

                // In mode 0 the target must be an AlertDialogs, or the cast throws.
                AlertDialogs alertDialogs = ((AlertDialogs) target);

                // A stored total_bonus of 10.0 with a bonus of 5.0 gives 15.0 for both the target
                // and the child.
                alertDialogs.totalBonus = balanco.total_bonus + bonusAmount;

                dataSnapshot.child("total_bonus").setValue(alertDialogs.totalBonus);

                return Transactions.success(dataSnapshot);
            default:
                Balanco_Terminais balancoBonus = dataSnapshot.getValue(Balanco_Terminais.class);

                if (balancoBonus == null) {
                    return Transactions.success(dataSnapshot);
                }

                Log.e(Balanco_Terminais.class.getSimpleName(), "3");

                // In any other mode the target must be a CadastroTerminaisActivity.
                CadastroTerminaisActivity cadastroActivity = ((CadastroTerminaisActivity) target);

                cadastroActivity.totalBonus = balancoBonus.total_bonus + bonusAmount;

                dataSnapshot.child("total_bonus").setValue(cadastroActivity.totalBonus);

                return Transactions.success(dataSnapshot);
        }
    }

    @Override
    public void onError() {
        switch (mode) {
            case 0:
                Log.e(Balanco_Terminais.class.getSimpleName(), "DatabaseError");
                break;
            default:
                Log.e(Balanco_Terminais.class.getSimpleName(), "DatabaseError");
                break;
        }
    }
}
