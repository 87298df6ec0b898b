package com.zenvivik.br;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.firestore.FirebaseFirestore;
import com.zenvivik.br.activitys.SorteioActivity;
import com.zenvivik.br.classes.AlertDialogs;
import com.zenvivik.br.classes.PreferencesHelper;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J8: a referral code entered on the main screen: the code's group is found, the terminal confirms the referrer, both get the referral credit. */
@RunWith(RobolectricTestRunner.class)
public class ReferralTest {
    static final String CREDITS = MainScreenTest.OP + "TB_Creditos_Terminais/";

    static void terminal(String id, String name, String city, String group, String phone) {
        Map<String, Object> t = new HashMap<>(Map.of("id", id, "nome", name, "cidade", city, "estado", "SP",
                "nome_grupo", group, "fone", phone, "grupo_indicacao", "0", "id_indicacao", "0"));
        FirebaseFirestore.getInstance().collection("TB_Terminais").put(id, t);
    }

    static double credit(String terminal, String field) {
        return ((Number) ((Map<?, ?>) yb.o_2.get().read(CREDITS + terminal)).get(field)).doubleValue();
    }

    @Before
    public void setUp() throws Exception {
        MainScreenTest.seed(); // T0001: 30,00 credits of which 5,00 bonus
        terminal("T0001", "Ponto Central", "Campinas", "GRP01", "+5511987654321");
        terminal("T0002", "Ponto Norte", "Sorocaba", "AB123", "+5515999990000");
        yb.o_2.get().write(CREDITS + "T0002", Map.of("id_terminal", "T0002", "creditos_total", 10.0, "creditos_bonus", 0.0));
    }

    @Test
    public void theReferrersCodeLinksTheTerminalAndCreditsBoth() {
        SorteioActivity a = MainScreenTest.start();
        new AlertDialogs().showReferralCodeInputDialog(a, "+5511987654321", "GRP01", "T0001", "OP1", 5.0);
        Dialog code = ShadowDialog.getLatestDialog();
        EditText input = code.findViewById(R.id.edt_codigo);
        input.setText("GRP01");
        code.findViewById(R.id.btAvancar).performClick();
        assertEquals("Digite um código diferente do seu!", input.getError().toString());
        input.setText("ab123");
        code.findViewById(R.id.btAvancar).performClick();
        MainScreenTest.idle(1);
        assertFalse(code.isShowing());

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
        assertEquals(35.0, credit("T0001", "creditos_total"), 0.001);
        assertEquals(10.0, credit("T0001", "creditos_bonus"), 0.001);
        assertEquals(15.0, credit("T0002", "creditos_total"), 0.001);
        assertEquals(5.0, credit("T0002", "creditos_bonus"), 0.001);
        assertEquals(2, ((Map<?, ?>) yb.o_2.get().read(MainScreenTest.OP + "TB_Creditos_Inseridos")).size());
        assertTrue(a.creditsText.getText().toString().contains("35,00"));
        assertEquals("Você ganhou R$ 5,00 de Bônus", ShadowToast.getTextOfLatestToast().replace('\u00a0', ' '));
    }

    @Test
    public void theSideMenuCopiesAndSharesTheTerminalsCode() {
        PreferencesHelper.savePreference(RuntimeEnvironment.getApplication(), "Usuario", "ana");
        SorteioActivity a = MainScreenTest.start();
        a.findViewById(R.id.bt_copiar_codigo).performClick();
        assertEquals("Cópia: CÓDIGO ana", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.bt_indicar).performClick();
        Intent share = Shadows.shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("\nCódigo: ana\n"));
    }
}
