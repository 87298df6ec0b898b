/*
 * Checks the daily-bonus flow of the main screen on the data MainScreenTest.seed loads. A bonus
 * entry written with recebido false for terminal T0001 before start() makes the opened screen show
 * a dialog. Clicking its receive button closes the dialog, marks the entry received and leaves
 * records under the terminal-credit, bonus and inserted-credit paths. Without such an entry the
 * screen shows no dialog, yet a received entry is still stored.
 */
package com.zenvivik.br;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/** An unreceived bonus under TB_Bonus_Diario/<terminal> shows the daily-bonus dialog; receiving it credits the terminal. */
@RunWith(RobolectricTestRunner.class)
public class DailyBonusTest {
    /**
     * Path of T0001's bonus entry under the operator prefix; both tests read its recebido child
     * after the screen has run.
     */
    static final String BONUS = MainScreenTest.OP + "TB_Bonus_Diario/T0001";

    @Before
    public void setUp() throws Exception {
        // Reloads the seed for each test, so an entry written by one test does not reach the next.
        MainScreenTest.seed();
    }

    @Test
    public void theBonusDialogShowsAndReceivingCreditsTheTerminal() {
        // The entry is written before start(), because the dialog is looked for right after the
        // screen opens.
        yb.o_2.get().write(BONUS, Map.of("id", "T0001", "recebido", false, "valor", 7.5));
        MainScreenTest.start();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        String bonus = ((TextView) d.findViewById(R.id.lb_bonus)).getText().toString();
        // The 7.5 bonus is expected with a decimal comma and two places, as 7,50; the shown text
        // is the assertion message, so a failure prints what was displayed.
        assertTrue(bonus, bonus.contains("7,50"));

        d.findViewById(R.id.bt_receber).performClick();
        MainScreenTest.idle(1);
        assertFalse(d.isShowing());
        assertEquals(Boolean.TRUE, yb.o_2.get().read(BONUS + "/recebido"));
        Map<?, ?> credits = (Map<?, ?>) yb.o_2.get().read(MainScreenTest.OP + "TB_Creditos_Terminais/T0001");
        // Amounts are read back as Number and compared as doubles within 0.001.
        assertEquals(37.5, ((Number) credits.get("creditos_total")).doubleValue(), 0.001);
        assertEquals(12.5, ((Number) credits.get("creditos_bonus")).doubleValue(), 0.001);
        assertNotNull(yb.o_2.get().read(MainScreenTest.OP + "TB_Bonus"));
        assertNotNull(yb.o_2.get().read(MainScreenTest.OP + "TB_Creditos_Inseridos"));
    }

    @Test
    public void withNoBonusTodayNoDialogAndAReceivedEntryIsStored() {
        MainScreenTest.start();
        // With no entry written, start() alone must show no dialog, while the screen still stores
        // a received entry for the terminal.
        assertEquals(null, ShadowDialog.getLatestDialog());
        assertEquals(Boolean.TRUE, yb.o_2.get().read(BONUS + "/recebido"));
    }
}
