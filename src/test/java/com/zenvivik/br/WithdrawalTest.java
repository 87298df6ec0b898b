package com.zenvivik.br;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.zenvivik.br.activitys.SorteioActivity;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J6: a withdrawal below the operator's minimum (valor_saque) shows the minimum. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawalTest {
    @Before
    public void setUp() throws Exception {
        MainScreenTest.seed();
        yb.o_2.get().write(MainScreenTest.OP + "TB_Creditos_Terminais/T0001",
                Map.of("id_terminal", "T0001", "creditos_total", 12.0, "creditos_bonus", 2.0));
    }

    @Test
    public void belowTheMinimumTheMinimumDialogShows() {
        SorteioActivity a = MainScreenTest.start();
        a.buyCreditsButton.performClick();
        MainScreenTest.idle(1);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals("SACAR SALDO", ((TextView) d.findViewById(R.id.txtTitle)).getText().toString());
        String text = ((TextView) d.findViewById(R.id.txtInforme)).getText().toString();
        assertTrue(text, text.startsWith("O VALOR MÍNIMO PARA SOLICITAR O SAQUE") && text.contains("20,00"));
        assertEquals(null, yb.o_2.get().read(MainScreenTest.OP + "TB_Solicitacao_Creditos/T0001"));
    }
}
