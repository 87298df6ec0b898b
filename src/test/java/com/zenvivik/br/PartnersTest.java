package com.zenvivik.br;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.zenvivik.br.activitys.Parceiros_Activity;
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

/** J10: the operator's partners are listed; a row's button opens the partner's link. */
@RunWith(RobolectricTestRunner.class)
public class PartnersTest {

    @Before
    public void setUp() {
        yb.o_2.reset();
        FirebaseFirestore.reset();
        FirebaseAuth.getInstance().g();
        PreferencesHelper.savePreference(RuntimeEnvironment.getApplication(), "id_ponto", "T1");
    }

    static Map<String, Object> partner(String name, String link) {
        Map<String, Object> m = new HashMap<>();
        m.put("nome_app", name);
        m.put("link_app", link);
        m.put("link_icone", "icon.png");
        m.put("link_imagem", "image.png");
        return m;
    }

    @Test
    public void partnersAreListedAndARowOpensItsLink() {
        PreferencesHelper.savePreference(RuntimeEnvironment.getApplication(), "id_operador_servidor", "OP1");
        yb.o_2.get().write("SISTEMA/OP1/TB_Parceiros/a", partner("Um", "https://example.com/um"));
        yb.o_2.get().write("SISTEMA/OP1/TB_Parceiros/b", partner("Dois", "https://example.com/dois"));
        Parceiros_Activity a = Robolectric.buildActivity(Parceiros_Activity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, a.adapter.getItemCount());
        assertEquals(2, a.partnersList.getChildCount());
        a.partnersList.getChildAt(1).findViewById(R.id.bt_instalar).performClick();
        Intent i = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("https://example.com/dois", i.getDataString());
    }

    @Test
    public void withoutAnOperatorTheScreenCloses() {
        PreferencesHelper.savePreference(RuntimeEnvironment.getApplication(), "id_operador_servidor", "null");
        Parceiros_Activity a = Robolectric.buildActivity(Parceiros_Activity.class).setup().get();
        assertTrue(a.isFinishing());
    }
}
