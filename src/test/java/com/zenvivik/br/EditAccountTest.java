package com.zenvivik.br;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.zenvivik.br.activitys.EditarContaActivity;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** J11: editing the account saves the fields in the terminal's Firestore record and closes. */
@RunWith(RobolectricTestRunner.class)
public class EditAccountTest {

    @Before
    public void setUp() {
        yb.o_2.reset();
        FirebaseFirestore.reset();
        FirebaseAuth.getInstance().g();
    }

    private static EditarContaActivity start() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EditarContaActivity.class)
                .putExtra("id", "T1").putExtra("nome", "Ponto Um").putExtra("endereco", "Endereço")
                .putExtra("bairro", "Centro").putExtra("cidade", "Campinas").putExtra("estado", "SP")
                .putExtra("fone", "+5511999990000").putExtra("email", "a@b.com").putExtra("usuario", "ana")
                .putExtra("senha", "secret1");
        return Robolectric.buildActivity(EditarContaActivity.class, i).setup().get();
    }

    @Test
    public void savingUpdatesTheTerminalAndCloses() {
        FirebaseFirestore.getInstance().collection("TB_Terminais").put("T1", LoginTest.terminal("ana", "secret1", "0", "on", "on"));
        EditarContaActivity a = start();
        assertEquals("", a.edtEndereco.getText().toString());
        a.edtNomePonto.setText(" Ponto Novo ");
        a.edtEmail.setText("Novo@Mail.com");
        a.findViewById(R.id.bt_salvar).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Map<String, Object> t = FirebaseFirestore.getInstance().collection("TB_Terminais").get("T1");
        assertEquals("Ponto Novo", t.get("nome"));
        assertEquals("novo@mail.com", t.get("email"));
        assertEquals("Endereço", t.get("endereco"));
        assertEquals("Centro", t.get("bairro"));
        assertEquals("Dados alterados com sucesso", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }

    @Test
    public void badFieldsAreRefused() {
        EditarContaActivity a = start();
        a.edtEmail.setText("not-a-mail");
        a.findViewById(R.id.bt_salvar).performClick();
        assertEquals("Email inválido", String.valueOf(a.edtEmail.getError()));
        a.edtEmail.setText("a@b.com");
        EditText password = a.findViewById(R.id.edt_senha);
        password.setText("123");
        a.findViewById(R.id.bt_salvar).performClick();
        assertEquals("Minimo de 6 caracteres", String.valueOf(password.getError()));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(a.isFinishing());
    }
}
