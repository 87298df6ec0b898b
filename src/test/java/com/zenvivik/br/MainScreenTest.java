/*
 * Exercises SorteioActivity on the seed from stubs/firebase-seed.json and supplies helpers other
 * tests share. seed() resets and loads state and stores the preferences of a logged-in terminal;
 * start() and loggedIn() open the screen and advance the main looper; idle() moves that looper by
 * whole seconds. Tests drive the screen by writing values under OP, such as the draw state, balls,
 * prizes, audio cues, pauses and blocks, then idle so its listeners react before asserting on
 * fields, views and static state. drawnNumbers, creditsPending and prizeAnnounced are static on
 * SorteioActivity, so seed() clears them between tests.
 */
package com.zenvivik.br;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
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
import com.zenvivik.br.classes.AlertDialogs;
import com.zenvivik.br.classes.PreferencesHelper;

import java.io.FileReader;
import java.time.Duration;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The main screen on seed data: session flag, live balls, draw-control states, remote logout. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Root of the per-uid session flags; start() expects uid-1's flag to be true there, and the
     * logout test writes it false.
     */
    static final String LOGIN_ROOT = "10hTMHhf68N2T87hyT-10Cents";
    /**
     * Prefix of every operator-scoped path these tests read or write; it names OP1, the operator
     * seed() stores.
     */
    static final String OP = "SISTEMA/OP1/";

    /** The seed database and the preferences a login leaves for terminal T0001 of operator OP1. */
    static void seed() throws Exception {
        // Resets the shared instances first, so each call starts over from the seed file alone.
        yb.o_2.reset();
        FirebaseFirestore.reset();
        FirebaseAuth.getInstance().g();
        // The relative path resolves against the directory the tests run in. Only the file's
        // database member is written here; loggedIn() copies its firestore part into
        // FirebaseFirestore collections.
        try (FileReader seed = new FileReader("stubs/firebase-seed.json")) {
            yb.o_2.get().write("", JsonParser.parseReader(seed).getAsJsonObject().get("database"));
        }
        // These static fields keep their values from one test to the next, so they are cleared
        // here on every seed.
        SorteioActivity.drawnNumbers.clear();
        SorteioActivity.creditsPending = false; // a pending credit request of an earlier test
        SorteioActivity.prizeAnnounced = false;
        Context c = RuntimeEnvironment.getApplication();
        // The preferences a login leaves, binding the screen to terminal T0001 of operator OP1 and
        // user uid-1.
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
        // Six seconds is half a second past the latest staggered load.
        idle(6);
        return a;
    }

    /** The main screen as the login form opens it for the seed's terminal (central / 123456). */
    @SuppressWarnings("unchecked")
    static SorteioActivity loggedIn() {
        ((Map<String, Map<String, Object>>) yb.o_2.seed("firestore")).forEach((c, docs) -> docs.forEach((id, d) ->
                FirebaseFirestore.getInstance().collection(c).put(id, (Map<String, Object>) d)));
        // The seed's documents are copied before the login screen opens, so the terminal the form
        // logs into exists.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.edtusuario)).setText("central");
        ((TextView) login.findViewById(R.id.edtsenha)).setText("123456");
        login.findViewById(R.id.btEntrar).performClick();
        // One second lets the login finish before its started intent is read.
        idle(1);
        Intent main = Shadows.shadowOf(login).getNextStartedActivity();
        assertEquals(SorteioActivity.class.getName(), main.getComponent().getClassName());
        // The intent the login started is reused, so the screen gets whatever extras the login put
        // in it.
        SorteioActivity a = Robolectric.buildActivity(SorteioActivity.class, main).setup().get();
        idle(6);
        return a;
    }

    /**
     * The id must name a TextView inside the dialog.
     */
    static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    /**
     * Advances the main looper's clock by whole seconds and runs everything due up to then, so
     * delayed posts and listener callbacks in that window fire.
     */
    static void idle(int seconds) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Before
    public void setUp() throws Exception {
        seed();
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void theLiveDrawFollowsTheControlAndTheBalls() {
        SorteioActivity a = start();
        // At xhdpi one dp is two pixels, so a 40 dp ball gives a cell width of 80 px.
        assertEquals(80, a.bestCardsAdapter.cellParams.width); // a ball is 40 dp
        // Opening the screen sets uid-1's session flag to true.
        assertEquals(Boolean.TRUE, yb.o_2.get().read(LOGIN_ROOT + "/uid-1"));
        // seed control: waiting for the next draw
        assertEquals("Nº1201", a.currentDrawCode);
        // the next draws: the following round, then those TB_Rodadas times after it
        assertEquals("1202", a.extraRoundsAdapter.sorteios.get(0).id_sorteio);
        // The adapter holds the same list contents as nextDraws, and the first row's view reads
        // 1202, so the list is laid out and not just filled.
        assertEquals(a.nextDraws, a.extraRoundsAdapter.sorteios);
        assertEquals("1202", ((TextView) a.extraRoundsList.getChildAt(0).findViewById(R.id.idSorteioText)).getText().toString());
        assertEquals(View.VISIBLE, a.buyCardsButtonSecondary.getVisibility());
        assertEquals(View.VISIBLE, a.buyCardsButton.getVisibility());

        // Each write is followed by a second of idle, so the screen's listener on that path has
        // run before the assertions.
        yb.o_2.get().write(OP + "TB_Controle_Sorteio/estado", "rodando");
        idle(1);
        assertEquals(View.VISIBLE, a.cardsArea.getVisibility());
        assertEquals(View.GONE, a.waitOverlay.getVisibility());
        assertEquals(View.GONE, a.buyCardsButtonSecondary.getVisibility());

        // the round's parameters change: its listeners are attached again, once
        yb.o_2.get().write(OP + "TB_Parametros_Rodada_Atual/minimo_venda", 4);
        idle(1);
        // Balls are separate children of the current draw Nº1201, each with its order;
        // drawnNumbers is then expected as 17 then 42, and 42 is the last number shown.
        yb.o_2.get().write(OP + "TB_Sorteio/Nº1201/b1", Map.of("numero_bola", 17, "ordem_bola", 1));
        yb.o_2.get().write(OP + "TB_Sorteio/Nº1201/b2", Map.of("numero_bola", 42, "ordem_bola", 2));
        idle(1);
        assertEquals(java.util.List.of(17, 42), SorteioActivity.drawnNumbers);
        assertEquals("42", a.lastNumberText.getText().toString());
        assertEquals(View.VISIBLE, a.drawView.getVisibility());

        // Stopping the draw empties the static ball list, the same list seed() clears between
        // tests.
        yb.o_2.get().write(OP + "TB_Controle_Sorteio/estado", "parado");
        idle(1);
        assertTrue(SorteioActivity.drawnNumbers.isEmpty());
        assertEquals("SISTEMA PARADO!", a.nextDrawText.getText().toString());
        assertEquals("AGUARDE!!", a.drawingLabel.getText().toString());
    }

    @Test
    public void theDaysDrawsStepBothWaysAndTheDrawReadsSorteandoFromTheFirstBall() {
        // Three of the day's draws, each with one ball; the screen opens on the last key, Nº1200.
        for (String draw : new String[]{"Nº1198", "Nº1199", "Nº1200"}) {
            yb.o_2.get().write(OP + "TB_Sorteios/16-12-2026/" + draw + "/b1", Map.of("numero_bola", 7, "ordem_bola", 1));
        }
        SorteioActivity a = start();
        TextView shown = a.findViewById(R.id.txt_sorteio_dia);
        assertEquals("Nº1200 16/12/2026", shown.getText().toString());
        // Reading the day's draws as Nº1200, Nº1199, Nº1198: next steps one place along, previous
        // from Nº1200 wraps to Nº1198, and next from Nº1198 wraps back to Nº1200.
        View[] clicks = {a.nextDrawButton, a.previousDrawButton, a.previousDrawButton, a.nextDrawButton};
        String[] draws = {"Nº1199", "Nº1200", "Nº1198", "Nº1200"}; // ANTERIOR wraps to the last, PRÓXIMO to the first
        for (int i = 0; i < clicks.length; i++) {
            clicks[i].performClick();
            assertEquals(draws[i] + " 16/12/2026", shown.getText().toString());
        }

        // The Sorteio_Iniciado cue gets two seconds before the draw starts; afterwards the first
        // ball alone turns the label to SORTEANDO.
        yb.o_2.get().write(OP + "TB_Audios", Map.of("audio", "Sorteio_Iniciado"));
        idle(2);
        yb.o_2.get().write(OP + "TB_Controle_Sorteio/estado", "rodando");
        yb.o_2.get().write(OP + "TB_Sorteio/Nº1201/b1", Map.of("numero_bola", 17, "ordem_bola", 1));
        idle(1);
        assertEquals("SORTEANDO", a.drawingLabel.getText().toString());
    }

    @Test
    public void waitingCountsDownToTheNextDraw() {
        SorteioActivity a = start();
        // The draw time is set 30 minutes ahead, or to 23:59 during the last hour, so it does not
        // wrap past midnight.
        LocalTime now = LocalTime.now();
        String draw = now.getHour() < 23 ? now.plusMinutes(30).format(DateTimeFormatter.ofPattern("HH:mm")) : "23:59";
        yb.o_2.get().write(OP + "TB_Parametros_Rodada_Venda/hora_sorteio", draw);
        yb.o_2.get().write(OP + "TB_Controle_Sorteio/estado", "parado");
        idle(1);
        yb.o_2.get().write(OP + "TB_Controle_Sorteio/estado", "em_espera");
        idle(1);
        assertEquals("AGUARDANDO", a.drawingLabel.getText().toString());
        // The countdown is expected as minutes times 60 when more than one minute is left, for
        // example 30 minutes gives 1800 seconds; otherwise the screen's defaultCountdown.
        int minutes = AlertDialogs.minutesBetween(draw, a.serverTime());
        assertEquals(minutes > 1 ? minutes * 60 : a.defaultCountdown, SorteioActivity.countdownSeconds);
        idle(20); // the screen is refreshed
        assertEquals("AGUARDANDO", a.drawingLabel.getText().toString());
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
        // After the logout the flag is removed, not left false.
        assertNull(yb.o_2.get().read(LOGIN_ROOT + "/uid-1"));
    }

    @Test
    public void aSalesPauseDisablesTheBuyButtonsUntilLifted() {
        SorteioActivity a = start();
        // A pause disables the buy button and relabels it; lifting the pause restores its two-line
        // label.
        yb.o_2.get().write(OP + "TB_Pausa_Vendas/pausa", true);
        idle(1);
        assertFalse(a.buyCardsButton.isEnabled());
        assertEquals("AGUARDE", a.buyCardsButton.getText().toString());
        yb.o_2.get().write(OP + "TB_Pausa_Vendas/pausa", false);
        idle(1);
        assertTrue(a.buyCardsButton.isEnabled());
        assertEquals("COMPRAR\nCARTELAS", a.buyCardsButton.getText().toString());
    }

    /**
     * Writes a prize for T0001 in group G1 under TB_Premios_Pagos/key; Gson's lenient parser
     * accepts the unquoted keys and single quotes. tipo 1 is used as the quadra that lets the draw
     * go on and 3 as the bingo. Card 77 and its 15 numbers match the card sold in
     * aCardOfThisTerminalWinsTheDraw.
     */
    static void prize(String key, int tipo) {
        yb.o_2.get().write(OP + "TB_Premios_Pagos/" + key, JsonParser.parseString("{id_ponto:'T0001', grupo:'G1', comprador:'', tipo:" + tipo
                + ", cartela:77, premio:'R$ 50,00', premio_double:50.0, numeros:[1,2,3,4,5,6,7,8,9,10,11,12,13,14,15]}"));
    }

    @Test
    public void aCardOfThisTerminalWinsTheDraw() {
        SorteioActivity a = loggedIn();
        // A card sold for this terminal in the current draw Nº1201 puts card 77 into the purchase
        // list.
        yb.o_2.get().write(OP + "TB_Cartelas_Vendidas/Nº1201/v1", JsonParser.parseString(
                "{id_ponto:'T0001', codigo_sorteio:'Nº1201', comprador:'', nome_ponto:'Ponto 1', id_cartela_1:77, cartela_1:[1,2,3,4,5,6,7,8,9,10,11,12,13,14,15]}"));
        idle(1);
        assertEquals(77, a.purchaseCardsAdapter.items.get(0).id_cartela);
        assertEquals("1 cartela", a.cardCountText.getText().toString());

        yb.o_2.get().write(OP + "TB_Audios", Map.of("audio", "Sorteio_Iniciado"));
        idle(2);
        assertEquals("PRÓXIMO SORTEIO: 21:00", a.nextDrawText.getText().toString());
        yb.o_2.get().write(OP + "TB_Controle_Sorteio/estado", "rodando");
        // Balls 1 to 4 are written, each with its order equal to its number.
        for (int b = 1; b <= 4; b++) {
            yb.o_2.get().write(OP + "TB_Sorteio/Nº1201/b" + b, Map.of("numero_bola", b, "ordem_bola", b));
        }
        prize("p1", 1); // quadra: the draw goes on for the next prize
        idle(1);
        assertEquals(2, a.drawStage);
        prize("p2", 3); // bingo
        idle(1);
        assertEquals(6, a.drawStage);
        assertEquals("PREMIANDO", a.drawingLabel.getText().toString());
        // Both prizes are listed, the bingo's card at index 1 after the quadra, while the winner
        // overlay stays hidden because no prize audio cue has been written yet.
        assertEquals(2, a.prizesAdapter.cartelas.size());
        assertEquals(77, a.prizesAdapter.cartelas.get(1).id_cartela);
        assertEquals(View.GONE, a.prizeOverlay.getVisibility());

        // once stopped, late prizes are dropped
        yb.o_2.get().write(OP + "TB_Controle_Sorteio/estado", "parado");
        idle(1);
        // A prize written while the draw is stopped is not added, so the list stays at 2.
        prize("p3", 2);
        idle(1);
        assertEquals(2, a.prizesAdapter.cartelas.size());

        yb.o_2.get().write(OP + "TB_Controle_Sorteio/estado", "rodando");
        yb.o_2.get().write(OP + "TB_Sorteio/Nº1201/b5", Map.of("numero_bola", 5, "ordem_bola", 5));
        // after the prize's audio cue, a prize is shown in the winner overlay
        yb.o_2.get().write(OP + "TB_Audios", Map.of("audio", "Terceiro_Premio"));
        // The cue and the prize are written together and given two seconds; the list then holds
        // only this prize.
        prize("p4", 3);
        idle(2);
        assertEquals(View.VISIBLE, a.prizeOverlay.getVisibility());
        assertEquals("GANHADOR BINGO!!", a.drawingLabel.getText().toString());
        assertEquals(1, a.prizesAdapter.cartelas.size());
        idle(6); // the overlay stays tempo_bola - 1 s + tempo_tela_bingo
        assertEquals(View.GONE, a.prizeOverlay.getVisibility());
        assertEquals(6, a.drawStage);
    }

    @Test
    public void aNewerPublishedVersionAsksForTheUpdate() {
        SorteioActivity a = start(); // installed and published: version 1
        // The latest dialog before the version change is kept, so the update dialog can be checked
        // to be a new one.
        Dialog shown = ShadowDialog.getLatestDialog();
        yb.o_2.get().write(OP + "TB_Parametros_Geral/versao_terminal", 2);
        idle(1);
        Dialog update = ShadowDialog.getLatestDialog();
        assertNotSame(shown, update);
        assertEquals("ATUALIZAÇÃO", ((TextView) update.findViewById(R.id.txtTitle)).getText().toString());
        update.findViewById(R.id.bt).performClick();
        // The dialog's button starts a market URI for this app's package.
        assertEquals("market://details?id=com.zenvivik.br", Shadows.shadowOf(a).getNextStartedActivity().getDataString());
    }

    @Test
    public void aBlockedAccountCannotBuyAndADeletedOneIsLoggedOut() {
        SorteioActivity a = start();
        String block = OP + "TB_Bloqueio/T0001";
        yb.o_2.get().write(block, Map.of("bloqueio", true, "data", "16/12/2026"));
        idle(1);
        assertEquals("Conta Bloqueada.", ShadowToast.getTextOfLatestToast());
        for (TextView b : new TextView[]{a.buyCardsButton, a.buyCreditsButton, a.withdrawButton}) {
            assertEquals("BLOQUEADO", b.getText().toString());
            assertFalse(b.isEnabled());
        }
        // Clearing only the bloqueio child re-enables the buttons and restores their labels.
        yb.o_2.get().write(block + "/bloqueio", false);
        idle(1);
        assertTrue(a.buyCardsButton.isEnabled());
        assertEquals("SACAR\nSALDO", a.withdrawButton.getText().toString());

        // Setting excluido on the same entry logs out, whereas the block only disabled the
        // buttons.
        yb.o_2.get().write(block + "/excluido", true);
        idle(1);
        assertEquals("Conta Excluida.", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), Shadows.shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals("OFF", PreferencesHelper.getPreference(a, "LOGADO"));
    }

    @Test
    public void theMenuSwitchesTheSoundOffAndOn() {
        SorteioActivity a = start();
        // anchorView opens the options menu; the sound item writes off, and once sound is off its
        // title reads Ativar Som and the next use writes on.
        a.anchorView.performClick();
        assertTrue(a.optionsMenu.getMenu().performIdentifierAction(R.id.desativar_som, 0));
        assertEquals("off", PreferencesHelper.getPreference(a, "ativa_som"));
        assertFalse(a.soundEnabled);
        a.anchorView.performClick();
        assertEquals("Ativar Som", a.optionsMenu.getMenu().findItem(R.id.desativar_som).getTitle().toString());
        assertTrue(a.optionsMenu.getMenu().performIdentifierAction(R.id.desativar_som, 0));
        assertEquals("on", PreferencesHelper.getPreference(a, "ativa_som"));
        assertTrue(a.soundEnabled);
    }
}
