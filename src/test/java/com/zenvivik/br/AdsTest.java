/*
 * Robolectric tests for the ad screen, for the main screen opening it, and for the popup ad, all
 * run against database state written through yb.o_2. Before each test, setUp clears that state and
 * stores operator OP1, point T1 and a user id in the preferences, so every node a screen reads
 * sits under SISTEMA/OP1/. Each test writes nodes, starts an activity, then idles the main looper
 * so the queued read callbacks have run before the asserts.
 */
package com.zenvivik.br;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.callbacks.SorteioTask2;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.zenvivik.br.activitys.AnuncioActivity;
import com.zenvivik.br.activitys.SorteioActivity;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The ad screen shows the operator's ad and opens its link, and the main screen opens it between draws; the popup ad is shown until closed once. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * This prefix matches the id_operador_servidor OP1 set in setUp, so the screens read the nodes
     * written under it.
     */
    private static final String OP = "SISTEMA/OP1/";

    @Before
    public void setUp() {
        // Nodes, Firestore data and auth state from an earlier test would otherwise carry over;
        // they are cleared before the preferences are written.
        yb.o_2.reset();
        FirebaseFirestore.reset();
        FirebaseAuth.getInstance().g();
        android.content.Context c = RuntimeEnvironment.getApplication();
        PreferencesHelper.savePreference(c, "id_operador_servidor", "OP1");
        PreferencesHelper.savePreference(c, "id_ponto", "T1");
        PreferencesHelper.savePreference(c, "ID_USER", "uid-1");
    }

    /**
     * Runs the tasks queued on the main looper, so callbacks from writes and reads finish before
     * the asserts.
     */
    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The activity goes through its whole setup lifecycle and then idles, so its ad read has
     * already been answered when it is returned.
     */
    private static AnuncioActivity startAd() {
        AnuncioActivity a = Robolectric.buildActivity(AnuncioActivity.class).setup().get();
        idle();
        return a;
    }

    @Test
    public void theAdScreenLoadsTheFileAndOpensTheLink() {
        Map<String, Object> ad = new HashMap<>();
        ad.put("link_arquivo", "ads.example/banner.html");
        ad.put("link_clique", "ads.example/promo");
        yb.o_2.get().write(OP + "TB_Anuncios", ad);
        AnuncioActivity a = startAd();
        assertEquals("http://ads.example/banner.html", Shadows.shadowOf(a.webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, a.contentView.getVisibility());
        assertEquals(View.GONE, a.loadingView.getVisibility());
        a.findViewById(R.id.bt_abrir).performClick();
        Intent view = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://ads.example/promo", view.getDataString());
        assertTrue(a.isFinishing());

        // A second, fresh screen checks the close button: it finishes without starting anything.
        AnuncioActivity b = startAd();
        b.findViewById(R.id.bt_fechar).performClick();
        assertTrue(b.isFinishing());
        assertEquals(null, Shadows.shadowOf(b).getNextStartedActivity());
    }

    @Test
    public void withoutAnAdTheScreenReportsTheError() {
        AnuncioActivity a = startAd();
        // With no TB_Anuncios node, the screen shows the connection-error toast, hides the spinner
        // and loads no page.
        assertEquals("ERRO CONEX\u00c3O", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, a.loadingView.getVisibility());
        assertEquals(null, Shadows.shadowOf(a.webView).getLastLoadedUrl());
    }

    @Test
    public void thePopupShowsUntilClosedThenStaysHiddenForTheSameFile() {
        Map<String, Object> pause = new HashMap<>();
        pause.put("pausa", true);
        yb.o_2.get().write(OP + "TB_Pausa_Vendas", pause);
        Map<String, Object> popup = new HashMap<>();
        popup.put("link_arquivo", "https://ads.example/p1.png");
        popup.put("link_clique", "null");
        popup.put("info", "Promo de hoje");
        yb.o_2.get().write(OP + "TB_Anuncios_PopPup", popup);
        SorteioActivity main = Robolectric.buildActivity(SorteioActivity.class).setup().get();
        idle();
        // SorteioTask2 kind 12 is run directly so the popup from TB_Anuncios_PopPup is shown.
        new SorteioTask2(main, 12).run();
        idle();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals("Promo de hoje", ((TextView) d.findViewById(R.id.txtinfo)).getText().toString());
        d.findViewById(R.id.bt_fechar).performClick();
        assertFalse(d.isShowing());
        // Closing the popup stores the shown file's link under LINK_POPUP, and later writes are
        // compared against it.
        assertEquals("https://ads.example/p1.png", PreferencesHelper.getPreference(main, "LINK_POPUP"));

        // New info with the same file opens no new dialog: the latest dialog is still the closed
        // one.
        popup.put("info", "De novo");
        yb.o_2.get().write(OP + "TB_Anuncios_PopPup", popup);
        idle();
        assertEquals(d, ShadowDialog.getLatestDialog());
        // A link_arquivo that differs from LINK_POPUP opens a new dialog, which is showing.
        popup.put("link_arquivo", "https://ads.example/p2.png");
        yb.o_2.get().write(OP + "TB_Anuncios_PopPup", popup);
        idle();
        assertTrue(ShadowDialog.getLatestDialog() != d && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theMainScreenOpensTheAdScreenWhenTheDrawCodeEndsIn0368() throws Exception {
        // MainScreenTest prepares and starts the main screen with exibir_anuncio on and an ad
        // stored.
        MainScreenTest.seed();
        yb.o_2.get().write(OP + "TB_Parametros_Geral/exibir_anuncio", true);
        yb.o_2.get().write(OP + "TB_Anuncios", Map.of("link_arquivo", "ads.example/banner.html", "link_clique", "ads.example/promo"));
        SorteioActivity main = MainScreenTest.start();
        MainScreenTest.idle(5);
        // the interstitial: the ads stand-in loads none and the callback's failure path runs
        assertNull(main.interstitialAd);
        assertTrue(ShadowLog.getLogsForTag("TAG").stream().anyMatch(l -> "No ad loaded".equals(l.msg)));
        // seed draw Nº1201: checked at 5 s and 10 s, no ad
        assertNull(Shadows.shadowOf(main).getNextStartedActivity());

        // After the draw code changes to Nº1203 and the looper idles 11, the main screen starts
        // AnuncioActivity, which it did not do with the seeded code.
        yb.o_2.get().write(OP + "TB_Controle_Sorteio/codigo_sorteio", "Nº1203");
        MainScreenTest.idle(11);
        Intent ad = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(AnuncioActivity.class.getName(), ad.getComponent().getClassName());
    }
}
