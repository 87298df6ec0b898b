/*
 * Walks through the phone sign-up flow: entering and checking a Brazilian number, confirming the
 * SMS code through Firebase or Sinch, resetting a forgotten password, and filling in the terminal
 * registration form. setUp clears the stores and seeds an admin user OP1 with its general
 * parameters. The screens read those parameters to choose FCM verification, to pass on the
 * fake-verification flag and counter, and to credit the sign-up value. The screens work
 * asynchronously, so each step idles the main looper before asserting. Each screen's next intent
 * carries the phone number on to the following screen.
 */
package com.zenvivik.br;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.firestore.FirebaseFirestore;
import com.sinch.verification.Verification;
import com.zenvivik.br.activitys.CadastroTerminaisActivity;
import com.zenvivik.br.activitys.Confirma_Phone_Activity;
import com.zenvivik.br.activitys.Confirma_Phone_Sinch_Activity;
import com.zenvivik.br.activitys.LoginActivity;
import com.zenvivik.br.activitys.Verifica_Phone_Activity;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Phone entry, SMS confirmation and the registration form. */
@RunWith(RobolectricTestRunner.class)
public class PhoneRegistrationTest {
    /**
     * This is the number the screens are expected to build: the prefix +55 followed by the 11
     * digits typed in the first test.
     */
    private static final String PHONE = "+5511987654321";

    @Before
    public void setUp() {
        // The resets run first so that no data from another test is left before the seed below is
        // written.
        yb.o_2.reset();
        FirebaseFirestore.reset();
        FirebaseAuth.getInstance().g();
        // No operator saved: a device where nobody logged in finds it as the server's admin user.
        Map<String, Object> admin = new HashMap<>();
        admin.put("usuario", "admin");
        // Stored under key OP1, which later assertions expect as the operator id and as the new
        // terminal's operator.
        FirebaseFirestore.getInstance().collection("TB_Usuarios_Servidor").put("OP1", admin);
        Map<String, Object> params = new HashMap<>();
        // With fcm, Verifica_Phone_Activity sets useFcm and continues to Confirma_Phone_Activity
        // rather than the Sinch screen.
        params.put("tipo_autenticacao", "fcm");
        params.put("verificacao_fake", false);
        // The counter starts at 1 so that the increment in the first test shows up as 2.
        params.put("cont_verificacao_fake", 1);
        // The registration form reads this sign-up credit. The last test expects it as
        // creditos_total 5.0.
        params.put("valor_ganho_cadastro", 5.0);
        yb.o_2.get().write("SISTEMA/OP1/TB_Parametros_Geral", params);
    }

    private static void idle() {
        // Runs every task queued on the main looper, so posted callbacks finish before the next
        // assertion.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void thePhoneEntryChecksBrazilianNumbersAndContinuesWithTheExtras() {
        TelephonyManager tm = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        // The test expects the Brazilian number checks once the SIM country is br.
        Shadows.shadowOf(tm).setSimCountryIso("br");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), Verifica_Phone_Activity.class).putExtra("activity", "cadastro");
        Verifica_Phone_Activity a = Robolectric.buildActivity(Verifica_Phone_Activity.class, start).setup().get();
        // Idling lets the parameters load. Only after that is the continue button expected to be
        // visible and FCM chosen.
        idle();
        assertEquals(View.VISIBLE, a.continueButton.getVisibility());
        assertTrue(a.useFcm);

        // Ten digits are refused with numero_invalido_brasil. bt closes that dialog before the
        // next try.
        a.phoneInput.setText("1187654321");
        a.continueButton.performClick();
        Dialog short10 = ShadowDialog.getLatestDialog();
        assertEquals(a.getString(R.string.numero_invalido_brasil), ((TextView) short10.findViewById(R.id.txtInforme)).getText().toString());
        short10.findViewById(R.id.bt).performClick();

        // Eleven digits pass. After the confirmation dialog, the next intent carries the number
        // with +55 prepended, giving PHONE, plus the flag and counter copied from the parameters.
        a.phoneInput.setText("11987654321");
        a.continueButton.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btConfirmar).performClick();
        Intent next = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(Confirma_Phone_Activity.class.getName(), next.getComponent().getClassName());
        assertEquals(PHONE, next.getStringExtra("phonenumber"));
        assertEquals("cadastro", next.getStringExtra("activity"));
        assertEquals(1, next.getIntExtra("cont_verificacao_fake", 0));
        assertFalse(next.getBooleanExtra("verificacao_fake", true));

        // With the operator's fake verification on, the code screen turns its counter (the operator found above).
        Robolectric.buildActivity(Confirma_Phone_Activity.class, next.putExtra("verificacao_fake", true)).setup();
        // The counter was 1 in setUp, so opening the code screen once with the flag on makes it 2.
        assertEquals(2, ((Number) yb.o_2.get().read("SISTEMA/OP1/TB_Parametros_Geral/cont_verificacao_fake")).intValue());
    }

    @Test
    public void aWrongSmsCodeIsRefusedAndTheRightOneOpensTheRegistration() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), Confirma_Phone_Activity.class)
                .putExtra("phonenumber", PHONE).putExtra("activity", "cadastro");
        Confirma_Phone_Activity a = Robolectric.buildActivity(Confirma_Phone_Activity.class, start).setup().get();
        idle();
        // Reads the code last issued for the number so the test can type a value sure to differ:
        // 111111 if the issued code is 000000, otherwise 000000.
        String code = PhoneAuthProvider.lastCode;
        EditText input = a.findViewById(R.id.editTextCode);
        input.setText(code.equals("000000") ? "111111" : "000000");
        a.findViewById(R.id.buttonSignIn).performClick();
        idle();
        // A wrong code shows codigo_invalido and starts no other screen.
        assertEquals(a.getString(R.string.codigo_invalido), ShadowToast.getTextOfLatestToast());
        assertNull(Shadows.shadowOf(a).getNextStartedActivity());

        // The issued code opens the registration screen with the phone number, and this screen
        // finishes.
        input.setText(code);
        a.findViewById(R.id.buttonSignIn).performClick();
        idle();
        Intent next = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(CadastroTerminaisActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(PHONE, next.getStringExtra("phonenumber"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void theSinchScreenRefusesAWrongCodeAndOpensTheRegistrationOnTheRightOne() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), Confirma_Phone_Sinch_Activity.class)
                .putExtra("phonenumber", PHONE).putExtra("activity", "cadastro");
        Confirma_Phone_Sinch_Activity a = Robolectric.buildActivity(Confirma_Phone_Sinch_Activity.class, start).setup().get();
        idle();
        String code = Verification.lastCode;
        EditText input = a.findViewById(R.id.editTextCode);
        // Sinch codes are four digits here, so the wrong value is picked the same way, between
        // 0000 and 1111.
        input.setText(code.equals("0000") ? "1111" : "0000");
        a.findViewById(R.id.buttonSignIn).performClick();
        idle();
        assertEquals(a.getString(R.string.codigo_invalido), ShadowToast.getTextOfLatestToast());
        assertNull(Shadows.shadowOf(a).getNextStartedActivity());

        input.setText(code);
        a.findViewById(R.id.buttonSignIn).performClick();
        idle();
        Intent next = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(CadastroTerminaisActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(PHONE, next.getStringExtra("phonenumber"));
    }

    @Test
    public void forgotPasswordSetsTheNewPasswordAndReturnsToLogin() {
        Map<String, Object> t = new HashMap<>();
        // The terminal is found by its fone field, which must equal PHONE.
        t.put("fone", PHONE);
        t.put("nome", "Ponto Um");
        t.put("usuario", "ana");
        t.put("senha", "old111");
        t.put("logado", "on");
        // The assertions below read this same map t, so they expect the save to update the stored
        // object in place.
        FirebaseFirestore.getInstance().collection("TB_Terminais").put("T1", t);
        // Written under T1 so the test can check that saving the new password removes it.
        yb.o_2.get().write("10hTMHhf68N2T87hyT-10Cents/T1", true);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), Confirma_Phone_Activity.class)
                .putExtra("phonenumber", PHONE).putExtra("activity", "senha");
        Confirma_Phone_Activity a = Robolectric.buildActivity(Confirma_Phone_Activity.class, start).setup().get();
        idle();
        ((EditText) a.findViewById(R.id.editTextCode)).setText(PhoneAuthProvider.lastCode);
        a.findViewById(R.id.buttonSignIn).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.edt_senha)).setText("nova123");
        dialog.findViewById(R.id.btSalvar).performClick();
        idle();
        // After saving, the terminal has the new password, is logged off and has id_secret 0. The
        // login screen receives the user name and the new password.
        assertEquals("nova123", t.get("senha"));
        assertEquals("off", t.get("logado"));
        assertEquals("0", t.get("id_secret"));
        assertNull(yb.o_2.get().read("10hTMHhf68N2T87hyT-10Cents/T1"));
        Intent next = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("ana", next.getStringExtra("usuario"));
        assertEquals("nova123", next.getStringExtra("senha"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theRegistrationFormSavesTheTerminalWithItsSignUpCreditsAndReturnsToLogin() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), CadastroTerminaisActivity.class).putExtra("phonenumber", PHONE);
        CadastroTerminaisActivity a = Robolectric.buildActivity(CadastroTerminaisActivity.class, start).setup().get();
        // Idling for three seconds of looper time also runs tasks posted with a delay. That lets
        // the screen find operator OP1 and fill in the phone field.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("OP1", a.terminalId);
        assertEquals(PHONE, a.phoneField.getText().toString());
        a.nameField.setText("Ponto Novo");
        a.cityField.setText("Campinas");
        a.stateField.setText("SP");
        // Mixed case and spaces test the normalising. The email is expected in lowercase. The user
        // name is expected trimmed, with inner spaces removed and in lowercase, so " Ana Maria "
        // becomes anamaria.
        a.emailField.setText("Ana@Mail.com");
        a.userField.setText(" Ana Maria ");
        a.passwordField.setText("abc123");
        a.findViewById(R.id.bt_salvar).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        Map<String, Map<String, Object>> terminals = FirebaseFirestore.getInstance().collection("TB_Terminais");
        assertEquals(1, terminals.size());
        Map<String, Object> t = terminals.values().iterator().next();
        assertEquals("OP1", t.get("id_operador_servidor"));
        // The stored id must equal the document key it was saved under.
        assertEquals(terminals.keySet().iterator().next(), t.get("id"));
        assertEquals("Ponto Novo", t.get("nome"));
        assertEquals("Campinas", t.get("cidade"));
        assertEquals("SP", t.get("estado"));
        // No neighbourhood was typed, so the test expects the default Bairro.
        assertEquals("Bairro", t.get("bairro"));
        assertEquals(PHONE, t.get("fone"));
        assertEquals("ana@mail.com", t.get("email"));
        assertEquals("anamaria", t.get("usuario"));
        assertEquals("abc123", t.get("senha"));
        assertEquals("off", t.get("logado"));
        // Credits are stored under OP1 and keyed by the new terminal's id, holding the 5.0 from
        // valor_ganho_cadastro.
        Map<String, Object> credits = (Map<String, Object>) yb.o_2.get().read("SISTEMA/OP1/TB_Creditos_Terminais/" + t.get("id"));
        assertEquals(5.0, ((Number) credits.get("creditos_total")).doubleValue(), 0);
        // TB_Bonus is read as a map of entries. Its first entry is expected to be a CAD bonus for
        // the new terminal.
        Map<String, Object> bonus = (Map<String, Object>) ((Map<String, Object>) yb.o_2.get().read("SISTEMA/OP1/TB_Bonus")).values().iterator().next();
        assertEquals("CAD", bonus.get("tipo"));
        assertEquals(t.get("id"), bonus.get("id_terminal"));
        Intent next = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The login screen receives the normalised user name, not the text as typed.
        assertEquals("anamaria", next.getStringExtra("usuario"));
        assertEquals("abc123", next.getStringExtra("senha"));
    }
}
