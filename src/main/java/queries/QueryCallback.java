package queries;

import android.util.Log;

import com.zenvivik.br.classes.AlertDialogs;

/**
 * Reads a terminal's bonus records once. Kind 1: when the terminal already has records, the
 * referral flow is not ready and AlertDialogs.ready takes the given value.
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
        if (kind == 1 && snapshot.m()) {
            AlertDialogs.ready = value;
        }
    }

    @Override
    public void e(tb.c_2 error) {
        Log.e("QueryCallback", terminal + ": " + error);
    }
}
