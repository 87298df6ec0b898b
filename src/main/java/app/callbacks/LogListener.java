package app.callbacks;

import android.util.Log;

/**
 * Completion of a Realtime Database write whose outcome is only logged, tagged by the write:
 * 0 a terminal record, 1 a billing record, 2 a balance record, 3 a bonus or credit entry.
 */
public final class LogListener implements tb.f_2 {
    static final String[] TAGS = {"GravarTerminal", "GravarFaturamento", "GravarBalanco", "GravarBonus"};

    public final int kind;

    public LogListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(tb.c_2 error) {
        String tag = kind >= 0 && kind < TAGS.length ? TAGS[kind] : "Gravar";
        if (error != null) {
            Log.e(tag, "erro: " + error);
        } else {
            Log.e(tag, "OK");
        }
    }
}
