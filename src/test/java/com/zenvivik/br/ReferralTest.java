/*
 * Robolectric tests that drive SorteioActivity's side menu by clicks and then check what the app
 * stored. setUp adds a second terminal on top of MainScreenTest.seed so that there is a foreign
 * code to enter: T0002, in group AB123, with 10,00 credits. Each test opens the menu first and
 * only then checks that an entry is shown. Dialogs are taken from ShadowDialog.getLatestDialog, so
 * each step must read the newest dialog after the click that opened it. Results are read back from
 * the TB_Terminais map, from the credit records through credit, from the static
 * SorteioActivity.referralId and from the toasts.
 */
package com.zenvivik.br;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.firestore.FirebaseFirestore;
import com.zenvivik.br.activitys.SorteioActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** From the main screen's side menu, the terminal's code copied and shared, and a referral code entered: the code's group is found, the terminal confirms the referrer, both get the referral credit. */
@RunWith(RobolectricTestRunner.class)
public class ReferralTest {
    /**
     * Path prefix for per-terminal credit records; the terminal id is appended, as in CREDITS +
     * "T0002".
     */
    static final String CREDITS = MainScreenTest.OP + "TB_Creditos_Terminais/";

    /**
     * Registers a terminal in TB_Terminais under its id. Map.of is copied into a HashMap so the
     * record is mutable, which matters because the referral test expects id_indicacao and
     * grupo_indicacao, both "0" at first, to change. Map.of rejects null, so every argument must
     * be non-null.
     */
    static void terminal(String id, String name, String city, String group, String phone) {
        Map<String, Object> t = new HashMap<>(Map.of("id", id, "nome", name, "cidade", city, "estado", "SP",
                "nome_grupo", group, "fone", phone, "grupo_indicacao", "0", "id_indicacao", "0"));
        FirebaseFirestore.getInstance().collection("TB_Terminais").put(id, t);
    }

    /**
     * Reads one numeric field of a terminal's credit record as a double, so a stored Integer and a
     * stored Double compare alike. A missing record or missing field throws rather than giving 0.
     */
    static double credit(String terminal, String field) {
        return ((Number) ((Map<?, ?>) yb.o_2.get().read(CREDITS + terminal)).get(field)).doubleValue();
    }

    @Before
    public void setUp() throws Exception {
        MainScreenTest.seed(); // T0001 (group GRP01): 30,00 credits of which 5,00 bonus
        terminal("T0002", "Ponto Norte", "Sorocaba", "AB123", "+5515999990000");
        // T0002 starts with 10,00 and no bonus, so any bonus it shows after the referral comes
        // from the referral alone.
        yb.o_2.get().write(CREDITS + "T0002", Map.of("id_terminal", "T0002", "creditos_total", 10.0, "creditos_bonus", 0.0));
        // T0001's sign-up and daily bonus records, as the app writes them
        yb.o_2.get().write(MainScreenTest.OP + "TB_Bonus/b1", Map.of("bonus", 5.0, "tipo", "CAD", "codigo", "GRP01", "id_terminal", "T0001", "data", "01/01/2026"));
        yb.o_2.get().write(MainScreenTest.OP + "TB_Bonus/b2", Map.of("bonus", 1.0, "tipo", "DIA", "codigo", "GRP01", "id_terminal", "T0001", "data", "02/01/2026"));
    }

    @Test
    public void theReferrersCodeLinksTheTerminalAndCreditsBoth() {
        SorteioActivity a = MainScreenTest.loggedIn();
        a.findViewById(R.id.bt_menu_lateral).performClick();
        View entry = a.findViewById(R.id.bt_inserir_codigo);
        assertTrue(entry.isShown());
        entry.performClick();
        Dialog code = ShadowDialog.getLatestDialog();
        EditText input = code.findViewById(R.id.edt_codigo);
        // The terminal's own code, GRP01, is tried first and must be rejected with an error on the
        // field.
        input.setText("GRP01");
        code.findViewById(R.id.btAvancar).performClick();
        assertEquals("Digite um código diferente do seu!", input.getError().toString());
        // Lower case is accepted: ab123 finds T0002, whose group the confirm dialog and the stored
        // record then show as AB123.
        input.setText("ab123");
        code.findViewById(R.id.btAvancar).performClick();
        MainScreenTest.idle(1);
        assertFalse(code.isShowing());

        // The code dialog has closed, so the newest dialog is now the confirmation with the
        // referrer's name, city and group.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("Ponto Norte", ((TextView) confirm.findViewById(R.id.txtnome)).getText().toString());
        assertEquals("Sorocaba", ((TextView) confirm.findViewById(R.id.txt_cidade)).getText().toString());
        assertEquals("AB123", ((TextView) confirm.findViewById(R.id.txt_grupo)).getText().toString());
        confirm.findViewById(R.id.btConfirmar).performClick();
        MainScreenTest.idle(1);

        assertFalse(confirm.isShowing());
        assertTrue(ShadowToast.showedToast("Código de indicação inserido"));
        Map<String, Object> me = FirebaseFirestore.getInstance().collection("TB_Terminais").get("T0001");
        assertEquals("T0002", me.get("id_indicacao"));
        assertEquals("AB123", me.get("grupo_indicacao"));
        assertEquals("T0002", SorteioActivity.referralId);
        // Worked numbers: T0001 goes from 30,00 total / 5,00 bonus to 35,00 / 10,00, and T0002
        // goes from 10,00 / 0,00 to 15,00 / 5,00. Each side gets 5,00 added to both its total and
        // its bonus.
        assertEquals(35.0, credit("T0001", "creditos_total"), 0.001);
        assertEquals(10.0, credit("T0001", "creditos_bonus"), 0.001);
        assertEquals(15.0, credit("T0002", "creditos_total"), 0.001);
        assertEquals(5.0, credit("T0002", "creditos_bonus"), 0.001);
        // The count of 2 matches the two terminals credited above.
        assertEquals(2, ((Map<?, ?>) yb.o_2.get().read(MainScreenTest.OP + "TB_Creditos_Inseridos")).size());
        // The main screen's balance shows the new total, written with a decimal comma.
        assertTrue(a.creditsText.getText().toString().contains("35,00"));
        // Any non-breaking space in the formatted amount is turned into a plain space before
        // comparing.
        assertEquals("Você ganhou R$ 5,00 de Bônus", ShadowToast.getTextOfLatestToast().replace('\u00a0', ' '));
    }

    @Test
    public void theSideMenuCopiesAndSharesTheTerminalsCode() {
        SorteioActivity a = MainScreenTest.loggedIn();
        a.findViewById(R.id.bt_menu_lateral).performClick();
        View copy = a.findViewById(R.id.bt_copiar_codigo);
        assertTrue(copy.isShown());
        copy.performClick();
        // Copy puts the terminal's group code, GRP01, on the clipboard, not its id T0001.
        assertEquals("GRP01", ((ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());
        a.findViewById(R.id.bt_indicar).performClick();
        // The started intent wraps the share intent under EXTRA_INTENT, as a chooser does, so the
        // text is read from the inner intent.
        Intent share = Shadows.shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("\nCódigo: GRP01\n\nhttps://example.com/app"));
        // The referral progress indicator shows right after sharing and is gone only after
        // MainScreenTest.idle(3).
        assertEquals(View.VISIBLE, a.referralProgress.getVisibility());
        MainScreenTest.idle(3);
        assertEquals(View.GONE, a.referralProgress.getVisibility());
        assertTrue(a.findViewById(R.id.bt_menu).isShown());
    }
}
