/*
 * Drives the account-editing and referrals screens as a user reaches them from the main screen's
 * menu, over the seed data. main() adds the account fields that login stores as preferences, and
 * start() opens the edit screen through MainMenu on a given main screen. The tests then check what
 * saving writes into the terminal's document in the TB_Terminais collection, which inputs are
 * refused, and which referred terminals the referrals list keeps. Reopening the edit screen from
 * the same main screen shows that saved values are what it shows next.
 */
package com.zenvivik.br;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.os.Looper;
import android.widget.EditText;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.zenvivik.br.activitys.EditarContaActivity;
import com.zenvivik.br.activitys.IndicadosActivity;
import com.zenvivik.br.activitys.SorteioActivity;
import com.zenvivik.br.classes.PreferencesHelper;
import com.zenvivik.br.models.Indicados;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** From the main screen's menu, editing the account saves it in the terminal's record; the referrals list. */
@RunWith(RobolectricTestRunner.class)
public class EditAccountTest {

    /**
     * Clears the shared static instances so that documents and preferences written by one test do
     * not reach the next.
     */
    @Before
    public void setUp() {
        yb.o_2.reset();
        FirebaseFirestore.reset();
        FirebaseAuth.getInstance().g();
    }

    /** The main screen, with the account as login saved it. */
    private static SorteioActivity main() throws Exception {
        // The account preferences are stored after seed(), beside the session ones it leaves; the
        // edit screen's name field is expected to show nome_ponto from them.
        MainScreenTest.seed();
        Context c = RuntimeEnvironment.getApplication();
        PreferencesHelper.savePreference(c, "nome_ponto", "Ponto Um");
        PreferencesHelper.savePreference(c, "Endereco", "Endereço");
        PreferencesHelper.savePreference(c, "Bairro", "Centro");
        PreferencesHelper.savePreference(c, "cidade", "Campinas");
        PreferencesHelper.savePreference(c, "Estado", "SP");
        PreferencesHelper.savePreference(c, "Email", "a@b.com");
        PreferencesHelper.savePreference(c, "Senha", "secret1");
        return MainScreenTest.start();
    }

    /** The account screen from the main screen's menu. */
    private static EditarContaActivity start(SorteioActivity main) {
        // MainMenu.open clicks the item on this main screen, checks that the started intent names
        // EditarContaActivity, builds it and idles one second.
        return MainMenu.open(main, R.id.editar_conta, EditarContaActivity.class);
    }

    @Test
    public void savingUpdatesTheTerminalAndClosesAndReopensWithTheSavedValues() throws Exception {
        SorteioActivity main = main();
        EditarContaActivity a = start(main);
        // The terminal document, built by LoginTest.terminal with id_secret 0 and logado on, is
        // put only after the screen is open; the save below updates it.
        FirebaseFirestore.getInstance().collection("TB_Terminais").put("T0001", LoginTest.terminal("ana", "secret1", "0", "on", "on"));
        assertEquals(View.GONE, a.progressLayout.getVisibility());
        assertEquals("Ponto Um", a.edtNomePonto.getText().toString());
        // The address field is expected empty at first, while the save below still writes Endereço
        // into endereco.
        assertEquals("", a.edtEndereco.getText().toString());
        // Padding and capitals let the assertions after the save check that the name is trimmed
        // and the e-mail lower-cased.
        a.edtNomePonto.setText(" Ponto Novo ");
        a.edtEmail.setText("Novo@Mail.com");
        a.findViewById(R.id.bt_salvar).performClick();
        // Idling the main looper runs the work the save posted before the document is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Map<String, Object> t = FirebaseFirestore.getInstance().collection("TB_Terminais").get("T0001");
        assertEquals("Ponto Novo", t.get("nome"));
        assertEquals("novo@mail.com", t.get("email"));
        // Address and district were not edited; they reach the document with the values main()
        // stored as preferences.
        assertEquals("Endereço", t.get("endereco"));
        assertEquals("Centro", t.get("bairro"));
        assertEquals("Dados alterados com sucesso", ShadowToast.getTextOfLatestToast());
        // A successful save shows the toast and finishes the edit screen.
        assertTrue(a.isFinishing());

        // reopened from the same main screen: the saved values, kept by a second save
        a = start(main);
        assertEquals("Ponto Novo", a.edtNomePonto.getText().toString());
        a.edtCidade.setText("Santos");
        a.findViewById(R.id.bt_salvar).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        t = FirebaseFirestore.getInstance().collection("TB_Terminais").get("T0001");
        assertEquals("Ponto Novo", t.get("nome"));
        assertEquals("Santos", t.get("cidade"));
        // A third opening from the same main screen must show the city of the second save.
        assertEquals("Santos", start(main).edtCidade.getText().toString());
    }

    @Test
    public void badFieldsAreRefused() throws Exception {
        // The e-mail is refused first and then corrected, so that the second click can only be
        // refused for the short password.
        EditarContaActivity a = start(main());
        a.edtEmail.setText("not-a-mail");
        a.findViewById(R.id.bt_salvar).performClick();
        assertEquals("Email inválido", String.valueOf(a.edtEmail.getError()));
        a.edtEmail.setText("a@b.com");
        EditText password = a.findViewById(R.id.edt_senha);
        password.setText("123");
        a.findViewById(R.id.bt_salvar).performClick();
        // Three characters fall under the six-character minimum.
        assertEquals("Minimo de 6 caracteres", String.valueOf(password.getError()));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // After idling, the refused save must not have closed the screen.
        assertFalse(a.isFinishing());
    }

    @Test
    public void referralsListThisPointsReferredTerminalsByName() throws Exception {
        // Three terminals of operator OP1 are added: two with id_indicacao T0001, the stored
        // point, and one pointing at T9, which must be left out.
        MainScreenTest.seed();
        Map<String, Map<String, Object>> terminals = FirebaseFirestore.getInstance().collection("TB_Terminais");
        terminals.put("T2", Map.of("id_operador_servidor", "OP1", "id_indicacao", "T0001", "nome", "Bruno"));
        terminals.put("T3", Map.of("id_operador_servidor", "OP1", "id_indicacao", "T0001", "nome", "Ana"));
        terminals.put("T4", Map.of("id_operador_servidor", "OP1", "id_indicacao", "T9", "nome", "Caio"));
        IndicadosActivity a = MainMenu.open(R.id.indicados, IndicadosActivity.class);
        // Only the two referred by T0001 are listed; the second one put, whose name sorts first,
        // is expected at index 0.
        assertEquals(2, a.indicadosAdapter.indicados.size());
        assertEquals("Ana", ((Indicados) a.indicadosAdapter.indicados.get(0)).nome);
        assertEquals(View.GONE, a.progressLayout.getVisibility());
    }
}
