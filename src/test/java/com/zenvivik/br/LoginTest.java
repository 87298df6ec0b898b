/*
 * Runs LoginActivity against the shared static instances that setUp clears and covers its
 * outcomes. These are the form when no terminal is bound, closing with the connection error when
 * offline, a direct switch to SorteioActivity when the terminal's id_secret equals the uid-1 given
 * to FirebaseAuth's f, and the form's own login, validation and links to phone entry. Each test
 * puts its terminal document, built by terminal(), before start(). It reads the result from the
 * next started intent, stored preferences and written documents.
 */
package com.zenvivik.br;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.zenvivik.br.activitys.LoginActivity;
import com.zenvivik.br.activitys.SorteioActivity;
import com.zenvivik.br.activitys.Verifica_Phone_Activity;
import com.zenvivik.br.classes.PreferencesHelper;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** The launcher signs in anonymously, logs a bound terminal straight in, or shows the form. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Root of the per-uid session flags; the bound-terminal test expects uid-1's flag there set to
     * true.
     */
    private static final String LOGIN_ROOT = "10hTMHhf68N2T87hyT-10Cents";

    @Before
    public void setUp() {
        // Clears shared static state so documents and flags from one test do not reach the next.
        yb.o_2.reset();
        FirebaseFirestore.reset();
        FirebaseAuth.getInstance().g();
    }

    /**
     * Builds a terminal document with fixed id T1 and operator OP1; user, password, id_secret,
     * status and logado vary per test. The bound test passes uid-1 as secret, the form tests 0,
     * which matches no uid used here.
     */
    static Map<String, Object> terminal(String user, String password, String secret, String status, String logado) {
        Map<String, Object> t = new HashMap<>();
        t.put("id", "T1");
        t.put("id_operador_servidor", "OP1");
        t.put("nome", "Ponto Um");
        t.put("usuario", user);
        t.put("senha", password);
        t.put("id_secret", secret);
        t.put("status", status);
        t.put("logado", logado);
        t.put("fone", "+5511999990000");
        t.put("cidade", "Campinas");
        t.put("nome_grupo", "G1");
        return t;
    }

    private LoginActivity start() {
        // Idling after setup lets the work the activity posts while opening finish before the test
        // looks at it.
        ActivityController<LoginActivity> c = Robolectric.buildActivity(LoginActivity.class).setup();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return c.get();
    }

    private static Intent next(LoginActivity a) {
        return Shadows.shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void withNoBoundTerminalTheFormShows() {
        LoginActivity a = start();
        assertEquals(View.VISIBLE, a.findViewById(R.id.card_1).getVisibility());
        assertNotNull(a.findViewById(R.id.edtusuario));
        assertNotNull(a.findViewById(R.id.edtsenha));
        assertEquals(View.VISIBLE, a.findViewById(R.id.btEntrar).getVisibility());
    }

    @Test
    public void offlineClosesWithTheConnectionError() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A disconnected Wi-Fi and no mobile network make the device read as offline.
        NetworkInfo down = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED);
        Shadows.shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, down);
        Shadows.shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        // No idle here: the activity is expected to be finishing, with the toast shown, right
        // after setup.
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertTrue(a.isFinishing());
        assertEquals(a.getString(R.string.erroConexao), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTerminalBoundToThisUserLogsStraightIn() {
        // The same uid-1 goes into FirebaseAuth's f and into the terminal's id_secret, which is
        // the binding this test relies on.
        FirebaseAuth.getInstance().f = new pb.q_2("uid-1");
        FirebaseFirestore.getInstance().collection("TB_Terminais").put("T1", terminal("ana", "secret1", "uid-1", "on", "on"));
        LoginActivity a = start();
        assertEquals(SorteioActivity.class.getName(), next(a).getComponent().getClassName());
        assertEquals("T1", PreferencesHelper.getPreference(a, "id_ponto"));
        assertEquals("OP1", PreferencesHelper.getPreference(a, "id_operador_servidor"));
        assertEquals("ON", PreferencesHelper.getPreference(a, "LOGADO"));
        // The bound login also sets uid-1's flag under LOGIN_ROOT to true, the flag MainScreenTest
        // writes false to force a logout.
        assertEquals(Boolean.TRUE, yb.o_2.get().read(LOGIN_ROOT + "/uid-1"));
    }

    @Test
    public void theFormLogsInBindsTheTerminalAndOpensTheDraw() {
        FirebaseFirestore.getInstance().collection("TB_Terminais").put("T1", terminal("ana", "secret1", "0", "on", "off"));
        LoginActivity a = start();
        ((android.widget.EditText) a.findViewById(R.id.edtusuario)).setText("Ana");
        ((android.widget.EditText) a.findViewById(R.id.edtsenha)).setText("secret1");
        // The typed user name starts with a capital letter while the document holds it in lower
        // case, so the match is expected to ignore case.
        a.findViewById(R.id.btEntrar).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SorteioActivity.class.getName(), next(a).getComponent().getClassName());
        // The value f.Z() returns after the login must be what the terminal now holds as
        // id_secret.
        String uid = FirebaseAuth.getInstance().f.Z();
        Map<String, Object> t = FirebaseFirestore.getInstance().collection("TB_Terminais").get("T1");
        // logado moves from off to on.
        assertEquals("on", t.get("logado"));
        assertEquals(uid, t.get("id_secret"));
        assertEquals("T1", PreferencesHelper.getPreference(a, "id_ponto"));
    }

    @Test
    public void emptyFieldsAndAWrongPasswordAreRefused() {
        FirebaseFirestore.getInstance().collection("TB_Terminais").put("T1", terminal("ana", "secret1", "0", "on", "off"));
        LoginActivity a = start();
        android.widget.EditText user = a.findViewById(R.id.edtusuario);
        android.widget.EditText password = a.findViewById(R.id.edtsenha);
        // With both fields empty only the user error is expected; the password error shows once a
        // user is typed, so the checks run user first.
        a.findViewById(R.id.btEntrar).performClick();
        assertEquals("Digite o Usuário", String.valueOf(user.getError()));
        user.setText("ana");
        a.findViewById(R.id.btEntrar).performClick();
        assertEquals("Digite a Senha", String.valueOf(password.getError()));
        password.setText("wrong");
        a.findViewById(R.id.btEntrar).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // A wrong password starts no activity.
        assertEquals(null, next(a));
    }

    @Test
    public void registerAndForgotOpenThePhoneEntry() {
        LoginActivity a = start();
        a.findViewById(R.id.btCadastrar).performClick();
        Intent i = next(a);
        assertEquals(Verifica_Phone_Activity.class.getName(), i.getComponent().getClassName());
        assertEquals("cadastro", i.getStringExtra("activity"));
        // A fresh LoginActivity serves the second link; the activity extra tells sign-up
        // (cadastro) apart from password recovery (senha).
        LoginActivity b = start();
        b.findViewById(R.id.btEsqueci).performClick();
        assertEquals("senha", next(b).getStringExtra("activity"));
    }
}
