package com.zenvivik.br;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J7: an unreceived bonus under TB_Bonus_Diario/<terminal> shows the daily-bonus dialog. */
@RunWith(RobolectricTestRunner.class)
public class DailyBonusTest {
    @Before
    public void setUp() throws Exception {
        MainScreenTest.seed();
        yb.o_2.get().write(MainScreenTest.OP + "TB_Bonus_Diario/T0001",
                Map.of("id", "T0001", "recebido", false, "valor", 7.5));
    }

    @Test
    public void theBonusDialogShowsTheBonus() {
        MainScreenTest.start();
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull(d);
        assertTrue(d.isShowing());
        assertNotNull(d.findViewById(R.id.bt_receber));
        String bonus = ((TextView) d.findViewById(R.id.lb_bonus)).getText().toString();
        assertTrue(bonus, bonus.contains("7,50"));
    }
}
