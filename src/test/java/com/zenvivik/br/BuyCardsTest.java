/*
 * Drives the card purchase of SorteioActivity through its dialogs under Robolectric and checks
 * what a sale writes to the nodes under MainScreenTest.OP and what the screen then shows. Every
 * test starts from MainScreenTest.seed(), may overwrite a node before MainScreenTest.start() so
 * the activity opens on the changed value, then clicks buttons and calls MainScreenTest.idle so
 * posted work runs before asserting. The buy helper holds the shared click path: buy button, plus
 * button a given number of times, quantity confirm, purchase confirm. The last test reuses it for
 * two purchases, then writes draw nodes to follow those cards into play.
 */
package com.zenvivik.br;

import static com.zenvivik.br.MainScreenTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.zenvivik.br.activitys.SorteioActivity;
import com.zenvivik.br.models.Cartela_Ao_Vivo;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Buying cards: refused with no credit; with credit, quantity and confirmation sell each card and debit it. */
@RunWith(RobolectricTestRunner.class)
public class BuyCardsTest {
    /**
     * Every test begins from the same seed, so the credits, prices and draw number expected below
     * all refer to it.
     */
    @Before
    public void setUp() throws Exception {
        MainScreenTest.seed();
    }

    @Test
    public void buyingWithoutCreditIsRefused() {
        // Zero total and zero bonus are written before start, so the activity opens with nothing
        // to spend.
        yb.o_2.get().write(MainScreenTest.OP + "TB_Creditos_Terminais/T0001",
                Map.of("id_terminal", "T0001", "creditos_total", 0.0, "creditos_bonus", 0.0));
        SorteioActivity a = MainScreenTest.start();
        a.buyCardsButton.performClick();
        MainScreenTest.idle(1);
        // The refusal is only a toast, and the sold-cards node stays absent, so nothing was
        // written for the draw.
        assertEquals("Créditos insuficientes", ShadowToast.getTextOfLatestToast());
        assertEquals(null, yb.o_2.get().read(MainScreenTest.OP + "TB_Cartelas_Vendidas"));
    }

    @Test
    public void twoCardsAreSoldDebitedAndListed() {
        SorteioActivity a = MainScreenTest.start(); // seed: 30,00 credits, card 0,50, draw Nº1201
        a.buyCardsButton.performClick();
        MainScreenTest.idle(1);
        Dialog quantity = ShadowDialog.getLatestDialog();
        TextView count = quantity.findViewById(R.id.edt);
        count.setText("99999999999"); // more than any count: capped at 100
        // One plus press on the oversized count, then confirm: the field is set back to 100 and
        // the limit toast shows, and the same dialog's buttons are used again below.
        quantity.findViewById(R.id.bt_mais1).performClick();
        quantity.findViewById(R.id.bt_confirmar).performClick();
        assertEquals("100", count.getText().toString());
        assertEquals("Limite máximo 100", ShadowToast.getTextOfLatestToast());
        // Clearing the field and pressing plus twice gives 2, so an empty field counts as zero.
        count.setText("");
        quantity.findViewById(R.id.bt_mais1).performClick();
        quantity.findViewById(R.id.bt_mais1).performClick();
        quantity.findViewById(R.id.bt_confirmar).performClick();
        // Confirming the quantity opens a second dialog whose text gives the count and the total,
        // 2 × 0,50 = 1,00 at the seed's card price.
        Dialog confirm = ShadowDialog.getLatestDialog();
        String text = ((TextView) confirm.findViewById(R.id.txtInforme)).getText().toString();
        assertTrue(text, text.startsWith("2 CARTELAS no valor total") && text.contains("1,00"));
        ((TextView) confirm.findViewById(R.id.edt)).setText("Ana");
        // The name typed in this dialog becomes each sold card's comprador.
        confirm.findViewById(R.id.btConfirmar).performClick();
        MainScreenTest.idle(2);

        // Sold cards are grouped under the draw number, here Nº1201 from the seed, with one child
        // per card.
        Map<?, ?> sold = (Map<?, ?>) yb.o_2.get().read(MainScreenTest.OP + "TB_Cartelas_Vendidas/Nº1201");
        assertEquals(2, sold.size());
        for (Object card : sold.values()) {
            assertEquals("T0001", ((Map<?, ?>) card).get("id_ponto"));
            assertEquals("Ana", ((Map<?, ?>) card).get("comprador"));
            // Each card carries the unit price, not the purchase total.
            assertEquals(0.5, ((Number) ((Map<?, ?>) card).get("valor")).doubleValue(), 0.001);
            assertEquals(50.0, ((Number) ((Map<?, ?>) card).get("premio_primeiro_premio")).doubleValue(), 0.001);
        }
        Map<?, ?> credits = (Map<?, ?>) yb.o_2.get().read(MainScreenTest.OP + "TB_Creditos_Terminais/T0001");
        // 30,00 seeded minus 1,00 for the two cards.
        assertEquals(29.0, ((Number) credits.get("creditos_total")).doubleValue(), 0.001);
        Map<?, ?> billing = (Map<?, ?>) yb.o_2.get().read(MainScreenTest.OP + "TB_Faturamento_Pontos/T0001");
        // These billing totals include this sale's 2 cards and 1,00 on top of what the node held
        // before.
        assertEquals(14, ((Number) billing.get("quant_vendas")).intValue());
        assertEquals(7.0, ((Number) billing.get("total_vendas")).doubleValue(), 0.001);
        // One purchase-list entry per card, and the buy button is enabled again once the sale is
        // done.
        assertEquals(2, a.purchaseCardsAdapter.items.size());
        assertTrue(a.creditsText.getText().toString().contains("29,00"));
        assertTrue(a.buyCardsButton.isEnabled());
    }

    @Test
    public void aSaleBeyondTheCashTakesTheRestFromTheBonus() {
        yb.o_2.get().write(MainScreenTest.OP + "TB_Creditos_Terminais/T0001",
                Map.of("id_terminal", "T0001", "creditos_total", 1.25, "creditos_bonus", 0.75)); // cash 0,50
        SorteioActivity a = MainScreenTest.start();
        // Two cards cost 1,00: the 0,50 of cash goes first and the other 0,50 comes out of the
        // 0,75 bonus.
        buy(a.buyCardsButton, 2);
        Map<?, ?> credits = (Map<?, ?>) yb.o_2.get().read(MainScreenTest.OP + "TB_Creditos_Terminais/T0001");
        // Total 1,25 − 1,00 = 0,25 and bonus 0,75 − 0,50 = 0,25, so total equals bonus and no cash
        // is left.
        assertEquals(0.25, ((Number) credits.get("creditos_total")).doubleValue(), 0.001);
        assertEquals(0.25, ((Number) credits.get("creditos_bonus")).doubleValue(), 0.001);
        // The replace turns non-breaking spaces into plain ones, so the check does not depend on
        // which space the currency format puts after R$.
        assertEquals("R$ 0,00", a.balanceText.getText().toString().replace('\u00a0', ' '));
        assertTrue(a.creditsText.getText().toString().endsWith("0,25"));
    }

    @Test
    public void anOpenExtraRoundIsOfferedAndSoldAtItsOwnPrice() {
        // An extra round that is open (estado true) and not yet drawn (sorteado false), with its
        // own price of 1,00 and first prize of 80.
        yb.o_2.get().write(MainScreenTest.OP + "TB_Parametros_Rodada_Extra", JsonParser.parseString("{codigo_sorteio:'EX7',"
                + " data_sorteio:'17/12/2026', hora_sorteio:'20:00', valor_cupom:1.0, valor_primeiro_premio:80.0, estado:true, sorteado:false}"));
        SorteioActivity a = MainScreenTest.start();
        // With an extra round open, the buy button first asks which draw to buy for, showing each
        // draw's code, time and price.
        a.buyCardsButton.performClick();
        MainScreenTest.idle(1);
        Dialog choice = ShadowDialog.getLatestDialog();
        assertEquals("SORTEIO Nº1201", text(choice, R.id.bt_venda));
        assertEquals("SORTEIO EX7", text(choice, R.id.bt_extra));
        assertEquals("17/12/2026 20:00", text(choice, R.id.txthora_extra));
        assertTrue(text(choice, R.id.txtvalor_venda).endsWith("0,50") && text(choice, R.id.txtvalor_extra).endsWith("1,00"));
        // Choosing the extra round leads to the same quantity and confirm dialogs; one card is
        // bought with no buyer name typed.
        choice.findViewById(R.id.bt_extra).performClick();
        MainScreenTest.idle(1);
        Dialog quantity = ShadowDialog.getLatestDialog();
        quantity.findViewById(R.id.bt_mais1).performClick();
        quantity.findViewById(R.id.bt_confirmar).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btConfirmar).performClick();
        MainScreenTest.idle(2);
        // The card is stored under the extra round's code and carries that round's price and
        // prize, not the main draw's 0,50.
        Map<?, ?> card = (Map<?, ?>) ((Map<?, ?>) yb.o_2.get().read(MainScreenTest.OP + "TB_Cartelas_Vendidas/EX7")).values().iterator().next();
        assertEquals(1.0, ((Number) card.get("valor")).doubleValue(), 0.001);
        assertEquals(80.0, ((Number) card.get("premio_primeiro_premio")).doubleValue(), 0.001);
    }

    /** Buys count cards of the current draw through the given buy button. */
    static void buy(View button, int count) {
        button.performClick();
        MainScreenTest.idle(1);
        Dialog quantity = ShadowDialog.getLatestDialog();
        // Count plus presses set the quantity; the bonus test's 1,00 debit for a count of 2 shows
        // this yields count cards.
        for (int i = 0; i < count; i++) {
            quantity.findViewById(R.id.bt_mais1).performClick();
        }
        quantity.findViewById(R.id.bt_confirmar).performClick();
        // The latest dialog is now the confirmation opened by the quantity confirm, and it is
        // accepted as it stands.
        ShadowDialog.getLatestDialog().findViewById(R.id.btConfirmar).performClick();
        MainScreenTest.idle(2);
    }

    @Test
    public void twoPurchasesArePlayedAndRankedInTheDraw() {
        // Three cards through the main buy button, then two through buyCardsButtonSecondary, all
        // for Nº1201.
        SorteioActivity a = MainScreenTest.loggedIn();
        buy(a.buyCardsButton, 3);
        List<Integer> hit = a.purchaseCardsAdapter.items.get(0).cartela; // a card of the first purchase
        buy(a.buyCardsButtonSecondary, 2);
        assertEquals(5, a.purchaseCardsAdapter.items.size());
        // A card sold by another terminal in the same draw, holding only the numbers 1 to 15.
        yb.o_2.get().write(MainScreenTest.OP + "TB_Cartelas_Vendidas/Nº1201/v9", JsonParser.parseString("{id_ponto:'T0002', codigo_sorteio:'Nº1201',"
                + " comprador:'', nome_ponto:'Ponto 2', id_cartela_1:9, cartela_1:[1,2,3,4,5,6,7,8,9,10,11,12,13,14,15]}"));
        MainScreenTest.idle(1);
        assertEquals(6, a.thirdPrizeCards.size()); // the round's cards, all terminals

        // a ball on that card alone
        int ball = hit.stream().filter(n -> n > 15 && a.purchaseCardsAdapter.items.stream().filter(c -> c.cartela.contains(n)).count() == 1).findFirst().get();
        yb.o_2.get().write(MainScreenTest.OP + "TB_Audios", Map.of("audio", "Falta_1")); // a minute to the draw
        MainScreenTest.idle(1);
        yb.o_2.get().write(MainScreenTest.OP + "TB_Audios", Map.of("audio", "Sorteio_Iniciado"));
        MainScreenTest.idle(2);
        yb.o_2.get().write(MainScreenTest.OP + "TB_Controle_Sorteio/estado", "rodando");
        // The ball is written only after the state reads rodando.
        yb.o_2.get().write(MainScreenTest.OP + "TB_Sorteio/Nº1201/b1", Map.of("numero_bola", ball, "ordem_bola", 1));
        MainScreenTest.idle(1);
        // All five of this terminal's cards are in play, and the hit card comes first with one
        // number marked.
        assertEquals(5, a.playingCardsAdapter.items.size());
        assertEquals(hit, a.playingCardsAdapter.items.get(0).cartela);
        assertEquals(1, a.playingCardsAdapter.items.get(0).quant_marcados);
        assertEquals(3, a.bestCardsAdapter.items.size()); // minimo_venda
        // The top best card lists 4 numbers, every one of them from the hit card.
        Cartela_Ao_Vivo best = a.bestCardsAdapter.items.get(0);
        assertEquals(4, best.cartela_1.size());
        assertTrue(hit.containsAll(best.cartela_1));

        // the round's parameters change: its cards are read again, each once, and the ball counted once
        yb.o_2.get().write(MainScreenTest.OP + "TB_Parametros_Rodada_Atual/minimo_venda", 4);
        // Still 6 round cards, 5 purchases and 1 mark after the reload.
        MainScreenTest.idle(1);
        assertEquals(6, a.thirdPrizeCards.size());
        assertEquals(5, a.purchaseCardsAdapter.items.size());
        assertEquals(1, a.playingCardsAdapter.items.get(0).quant_marcados);
    }
}
