package com.zenvivik.br;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.JsonParser;
import com.zenvivik.br.activitys.LoginActivity;
import com.zenvivik.br.activitys.SorteioActivity;
import com.zenvivik.br.classes.PreferencesHelper;

import java.io.FileReader;
import java.time.Duration;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** J3: the main screen on seed data: session flag, live balls, draw-control states, remote logout. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    static final String LOGIN_ROOT = "10hTMHhf68N2T87hyT-10Cents";
    static final String OP = "SISTEMA/OP1/";

    /** The seed database and the preferences a login leaves for terminal T0001 of operator OP1. */
    static void seed() throws Exception {
        yb.o_2.reset();
        FirebaseFirestore.reset();
        FirebaseAuth.getInstance().g();
        try (FileReader seed = new FileReader("stubs/firebase-seed.json")) {
            yb.o_2.get().write("", JsonParser.parseReader(seed).getAsJsonObject().get("database"));
        }
        SorteioActivity.drawnNumbers.clear();
        Context c = RuntimeEnvironment.getApplication();
        PreferencesHelper.savePreference(c, "id_operador_servidor", "OP1");
        PreferencesHelper.savePreference(c, "id_ponto", "T0001");
        PreferencesHelper.savePreference(c, "ID_USER", "uid-1");
        PreferencesHelper.savePreference(c, "LOGADO", "ON");
        PreferencesHelper.savePreference(c, "Mostrar_Botao_Compra_Saque", "1");
        PreferencesHelper.savePreference(c, "Mostrar_Comprar_Cartela", "1");
    }

    /** Opens the screen and lets its staggered loads (up to 5.5 s) run. */
    static SorteioActivity start() {
        SorteioActivity a = Robolectric.buildActivity(SorteioActivity.class).setup().get();
        idle(6);
        return a;
    }

    static void idle(int seconds) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Before
    public void setUp() throws Exception {
        seed();
    }

    @Test
    public void theLiveDrawFollowsTheControlAndTheBalls() {
        SorteioActivity a = start();
        assertEquals(Boolean.TRUE, yb.o_2.get().read(LOGIN_ROOT + "/uid-1"));
        // seed control: waiting for the next draw
        assertEquals("1201", a.currentDrawCode);
        assertEquals(View.VISIBLE, a.buyCardsButtonSecondary.getVisibility());
        assertEquals(View.VISIBLE, a.buyCardsButton.getVisibility());

        yb.o_2.get().write(OP + "TB_Controle_Sorteio/estado", "rodando");
        idle(1);
        assertEquals(View.VISIBLE, a.cardsArea.getVisibility());
        assertEquals(View.GONE, a.waitOverlay.getVisibility());
        assertEquals(View.GONE, a.buyCardsButtonSecondary.getVisibility());

        yb.o_2.get().write(OP + "TB_Sorteio/1201/b1", Map.of("numero_bola", 17, "ordem_bola", 1));
        yb.o_2.get().write(OP + "TB_Sorteio/1201/b2", Map.of("numero_bola", 42, "ordem_bola", 2));
        idle(1);
        assertEquals(java.util.List.of(17, 42), SorteioActivity.drawnNumbers);
        assertEquals("42", a.lastNumberText.getText().toString());
        assertEquals(View.VISIBLE, a.drawView.getVisibility());

        yb.o_2.get().write(OP + "TB_Controle_Sorteio/estado", "parado");
        idle(1);
        assertTrue(SorteioActivity.drawnNumbers.isEmpty());
        assertEquals("SISTEMA PARADO!", a.nextDrawText.getText().toString());
        assertEquals("AGUARDE!!", a.drawingLabel.getText().toString());
    }

    @Test
    public void theSessionFlagTurningFalseLogsOut() {
        SorteioActivity a = start();
        yb.o_2.get().write(LOGIN_ROOT + "/uid-1", false);
        idle(1);
        Intent next = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(a.isFinishing());
        assertEquals("OFF", PreferencesHelper.getPreference(a, "LOGADO"));
        assertNull(PreferencesHelper.getPreference(a, "id_ponto"));
        assertNull(yb.o_2.get().read(LOGIN_ROOT + "/uid-1"));
    }

    @Test
    public void aSalesPauseDisablesTheBuyButtonsUntilLifted() {
        SorteioActivity a = start();
        yb.o_2.get().write(OP + "TB_Pausa_Vendas/pausa", true);
        idle(1);
        assertFalse(a.buyCardsButton.isEnabled());
        assertEquals("AGUARDE", a.buyCardsButton.getText().toString());
        yb.o_2.get().write(OP + "TB_Pausa_Vendas/pausa", false);
        idle(1);
        assertTrue(a.buyCardsButton.isEnabled());
        assertEquals("COMPRAR\nCARTELAS", a.buyCardsButton.getText().toString());
    }
}
