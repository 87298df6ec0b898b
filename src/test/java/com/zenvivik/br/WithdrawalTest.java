/*
 * Robolectric tests of the withdraw flow on SorteioActivity, run through the withdraw helper,
 * which clicks the button and returns the dialog that opened. Parameters are changed by writing
 * single values under GERAL, with MainScreenTest.idle(1) called between each write and the next
 * click. The hours test reuses one activity across all of its writes, so the order of its steps
 * matters. Its windows are built from LocalTime.now, so the hours it writes depend on when it
 * runs.
 */
package com.zenvivik.br;

import static com.zenvivik.br.MainScreenTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.zenvivik.br.activitys.SorteioActivity;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** A withdrawal needs the minimum (valor_saque) and the service hours (hora_*_atendimento, checked against the clock). */
@RunWith(RobolectricTestRunner.class)
public class WithdrawalTest {
    /**
     * Prefix of the general parameters; each service-hour key is appended to it and given a plain
     * string such as "13:00".
     */
    static final String GERAL = MainScreenTest.OP + "TB_Parametros_Geral/";

    @Before
    public void setUp() throws Exception {
        MainScreenTest.seed(); // seed: 30,00 credits of which 5,00 bonus, minimum 20,00
    }

    /**
     * Clicks buyCreditsButton, which starts the withdrawal, and asserts that the newest dialog is
     * showing before returning it.
     */
    private static Dialog withdraw(SorteioActivity a) {
        a.buyCreditsButton.performClick();
        MainScreenTest.idle(1);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        return d;
    }

    @Test
    public void belowTheMinimumTheMinimumDialogShows() {
        // 12,00 total with 2,00 bonus is below the 20,00 minimum from seed, so the minimum dialog
        // shows.
        yb.o_2.get().write(MainScreenTest.OP + "TB_Creditos_Terminais/T0001",
                Map.of("id_terminal", "T0001", "creditos_total", 12.0, "creditos_bonus", 2.0));
        Dialog d = withdraw(MainScreenTest.start());
        assertEquals("SACAR SALDO", text(d, R.id.txtTitle));
        assertEquals("O VALOR MÍNIMO PARA SOLICITAR O SAQUE É R$ 20,00", text(d, R.id.txtInforme).replace('\u00a0', ' '));
        // No withdrawal request is written for T0001 when the minimum is not met.
        assertEquals(null, yb.o_2.get().read(MainScreenTest.OP + "TB_Solicitacao_Creditos/T0001"));
    }

    @Test
    public void insideTheHoursTheWhatsAppContactShowsOutsideTheHours() {
        yb.o_2.get().write(GERAL + "hora_inicio_atendimento", "8h"); // hours that can't be read: they are shown
        SorteioActivity a = MainScreenTest.start();
        assertEquals("HORÁRIOS", text(withdraw(a), R.id.txtTitle));

        // Picks a window that cannot hold the current hour: before noon it is 13:00–23:00, from
        // noon on it is 01:00–11:00. At 11:59 the first window applies and at 23:30 the second, so
        // the hours dialog shows at any time of day.
        boolean morning = LocalTime.now().getHour() < 12;
        yb.o_2.get().write(GERAL + "hora_inicio_atendimento", morning ? "13:00" : "01:00");
        yb.o_2.get().write(GERAL + "hora_fim_atendimento", morning ? "23:00" : "11:00");
        MainScreenTest.idle(1);
        Dialog hours = withdraw(a);
        assertEquals("HORÁRIOS", text(hours, R.id.txtTitle));
        // The dialog text ends with the configured start and end exactly as written in the
        // parameters.
        assertTrue(text(hours, R.id.txtInforme).endsWith(morning ? "INÍCIO SAQUES: 13:00\nFIM SAQUES: 23:00" : "INÍCIO SAQUES: 01:00\nFIM SAQUES: 11:00"));

        // hours around now
        LocalTime now = LocalTime.now();
        // HH:mm drops the seconds, so a start one minute back stays at or before now, and an end
        // two minutes on leaves a margin while the test runs. At 23:59 this gives 23:58 to 00:01,
        // which wraps past midnight.
        DateTimeFormatter hhmm = DateTimeFormatter.ofPattern("HH:mm");
        yb.o_2.get().write(GERAL + "hora_inicio_atendimento", now.minusMinutes(1).format(hhmm));
        yb.o_2.get().write(GERAL + "hora_fim_atendimento", now.plusMinutes(2).format(hhmm));
        MainScreenTest.idle(1);
        Dialog contact = withdraw(a);
        // Inside the hours, the dialog title is the contact number instead of HORÁRIOS.
        assertEquals("WHATSAPP: +55 11 98888-7777", text(contact, R.id.txtTitle));
        contact.findViewById(R.id.btConfirmar).performClick();
        assertFalse(contact.isShowing());
        // The contact opens through a URI whose text parameter carries a percent-encoded message,
        // with á as %C3%A1 and each space as %20.
        assertTrue(Shadows.shadowOf(a).getNextStartedActivity().getData().toString()
                .contains("&text=Ol%C3%A1%2C%20acabei%20de%20solicitar%20um%20saque"));
        assertTrue(a.withdrawButton.isEnabled());

        // hours across midnight that hold the time: from two minutes on to one minute on, the next day
        yb.o_2.get().write(GERAL + "hora_inicio_atendimento", now.plusMinutes(2).format(hhmm));
        // Example: at 10:00 the start is 10:02 and the end 10:01, so the window runs from 10:02
        // past midnight to 10:01 and holds 10:00.
        yb.o_2.get().write(GERAL + "hora_fim_atendimento", now.plusMinutes(1).format(hhmm));
        MainScreenTest.idle(1);
        assertEquals("WHATSAPP: +55 11 98888-7777", text(withdraw(a), R.id.txtTitle));

        // A request on the terminal (estado true) puts the withdraw button on hold.
        yb.o_2.get().write(MainScreenTest.OP + "TB_Solicitacao_Creditos/T0001",
                Map.of("data", "16/12/2026 10:00:00", "estado", true, "valor", 25.0, "id_terminal", "T0001"));
        MainScreenTest.idle(1);
        // The hold shows on buyCreditsButton, not on withdrawButton, as its two-line label.
        assertEquals("AGUARDANDO\nPAGAMENTO", a.buyCreditsButton.getText().toString());
    }
}
