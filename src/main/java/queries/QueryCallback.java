package queries;

import android.util.Log;

import com.zenvivik.br.classes.AlertDialogs;
import com.zenvivik.br.models.Movimentacao_Bonus;

/**
 * Reads a terminal's bonus records once. Kind 1: when one of them is a referral-code bonus (tipo
 * "COD", the terminal already entered a code), AlertDialogs.ready takes the given value; its
 * sign-up (CAD) and daily (DIA) records leave it as it is.
 */
public final class QueryCallback implements tb.r_2 {
    public final String terminal;
    public final int kind;
    public final boolean value;

    public QueryCallback(String terminal, int kind, boolean value) {
        this.terminal = terminal;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void g(na.c0_2 snapshot) {
        java.util.Iterator children = snapshot.o().a;
        while (kind == 1 && children.hasNext()) {
            Movimentacao_Bonus record = cc.b_2.b(Movimentacao_Bonus.class, gc.m_2.d(((gc.q_2) children.next()).b).a.getValue());
            if (record != null && "COD".equals(record.tipo)) {
                AlertDialogs.ready = value;
            }
        }
    }

    @Override
    public void e(tb.c_2 error) {
        Log.e("QueryCallback", terminal + ": " + error);
    }
}
