/*
 * Holds an appId, a terminal name and a mode, and acts as a tb.r_2 listener. When g receives a
 * snapshot whose m() is false, it writes a zero-valued default record under
 * SISTEMA/appId/table/terminalName; e ignores errors. q_2 also reads appId and terminalName from
 * r_2 arrays when it writes the dso manifest.
 */
package com.facebook.soloader;

import com.zenvivik.br.models.Creditos_Terminais;
import com.zenvivik.br.models.Faturamento_Pontos;

import na.c0_2;

public class r_2
implements tb.r_2 {

    private final void skipError(tb.c_2 databaseError) {
    }

    private final void dropError(tb.c_2 databaseError) {
    }

    @Override
    public void g(c0_2 snapshot) {
        tb.g_2 credito;

        switch(this.mode) {
            default: {
                // Any mode other than 2, including the 1 set by the single-argument constructor,
                // creates a Creditos_Terminais entry.
                if(snapshot.m() == false) {
                    credito = tb.i.a().b().G("SISTEMA").G(appId).G("TB_Creditos_Terminais");
                    credito.G(terminalName).M(
                        new Creditos_Terminais(0.0, 0.0, 0.0, terminalName, true, false),
                        new app.callbacks.LogListener(5)
                    );
                }

                break;
            }

            case 2: {
                if(snapshot.m() == false) {
                    credito = tb.i.a().b().G("SISTEMA").G(appId).G("TB_Faturamento_Pontos");
                    credito.G(terminalName).M(new Faturamento_Pontos(0, 0.0, 0, 0.0, terminalName), new app.callbacks.LogListener(4));
                }

                break;
            }
        }
    }

    @Override
    public void e(tb.c_2 databaseError) {
        int mode;

        mode = this.mode;
    }

    public r_2(String tableId, String terminal, int modo) {
        super();

        this.mode = modo;
        this.appId = tableId;
        this.terminalName = terminal;
    }

    public r_2(String terminal) {
        super();

        this.mode = 1;
        this.appId = "LibraryVersion";
        // Empty and null terminal names both end up stored as null.
        if(terminal == null || terminal.length() <= 0) {
            terminal = null;
        }

        this.terminalName = terminal;
    }

    public final String appId;
    public final String terminalName;
    public final int mode;
}
