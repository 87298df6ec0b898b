/*
 * Exercises the prizes list, the results search and the sold-cards search, each opened through
 * MainMenu on top of MainScreenTest.seed. Each test writes entries under the seeded operator's
 * path prefix OP, opens the screen, and then checks adapter sizes, counts and totals, and that the
 * progress layout ends up hidden. Where a screen is per point, entries for T0001 are expected to
 * count and entries for T2 to be left out. The results search lists a round's prizes from every
 * point.
 */
package com.zenvivik.br;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import com.zenvivik.br.activitys.CartelasCompradasActivity;
import com.zenvivik.br.activitys.PremiosActivity;
import com.zenvivik.br.activitys.ResultadosActivity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The point's prizes with counts and totals per type, and the results / sold-cards searches, opened from the main screen's menu. */
@RunWith(RobolectricTestRunner.class)
public class PrizesScreensTest {
    /**
     * The seeded operator's path prefix. Each entry is written by appending a table name and key
     * to it.
     */
    private static final String OP = MainScreenTest.OP;
    /**
     * A card of 15 numbers, used both as a prize's numbers and as its drawn numbers.
     */
    private static final java.util.List<Integer> CARD = Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15);

    @Before
    public void setUp() throws Exception {
        MainScreenTest.seed();
    }

    /**
     * Builds a prize of round Nº12 with the given status_ponto, tipo and value. Callers change
     * fields such as sorteio afterwards to get other rounds.
     */
    static Map<String, Object> prize(String status, int tipo, double value) {
        Map<String, Object> m = new HashMap<>();
        m.put("sorteio", "Nº12");
        m.put("status_ponto", status);
        m.put("tipo", tipo);
        m.put("premio_double", value);
        m.put("data_hora", "01/01/2026 10:00");
        m.put("numeros", CARD);
        m.put("sorteados_premio", CARD);
        m.put("comprador", "Ana");
        return m;
    }

    private static void idle() {
        MainScreenTest.idle(1);
    }

    @Test
    public void prizesCountAndSumPerType() {
        yb.o_2 db = yb.o_2.get();
        db.write(OP + "TB_Premios/a", prize("S1-T0001", 1, 10.0));
        db.write(OP + "TB_Premios/b", prize("S1-T0001", 1, 5.0));
        db.write(OP + "TB_Premios/c", prize("S1-T0001", 3, 100.0));
        // Worked totals: T0001 has two type-1 prizes (10 + 5 = 15), none of type 2 and one of type
        // 3 (100). Entry d belongs to T2 and is left out. That gives 3 items, a quantity of 3 and
        // a total of 115.
        db.write(OP + "TB_Premios/d", prize("S1-T2", 2, 50.0));
        PremiosActivity a = MainMenu.open(R.id.premios, PremiosActivity.class);
        assertEquals(3, a.adapter.items.size());
        assertEquals("2", a.txtFirstPrize.getText().toString());
        assertEquals(a.currencyFormat.format(15.0), a.txtFirstPrizeTotal.getText().toString());
        // Type 2 shows 0 because its only prize belongs to T2.
        assertEquals("0", a.txtSecondPrize.getText().toString());
        assertEquals("1", a.txtThirdPrize.getText().toString());
        assertEquals("3", a.txtQuantTotal.getText().toString());
        assertEquals(a.currencyFormat.format(115.0), a.txtValueTotal.getText().toString());
        assertEquals(View.GONE, a.progressLayout.getVisibility());
    }

    @Test
    public void resultsSearchListsTheRoundsPrizesAndBalls() {
        yb.o_2 db = yb.o_2.get();
        db.write(OP + "TB_Premios/a", prize("S1-T0001", 1, 10.0));
        // Entry b is for point T2 but is still listed for round 12. Entry c belongs to the extra
        // round EX12.
        db.write(OP + "TB_Premios/b", prize("S1-T2", 3, 80.0));
        Map<String, Object> extra = prize("S1-T0001", 2, 20.0);
        extra.put("sorteio", "EX12");
        db.write(OP + "TB_Premios/c", extra);
        Map<String, Object> ball = new HashMap<>();
        ball.put("numero_bola", 7);
        ball.put("ordem_bola", 1);
        // One ball of round Nº12 dated 01-01-2026, matching the single entry expected in
        // previousAdapter.
        db.write(OP + "TB_Sorteios/01-01-2026/Nº12/b1", ball);
        ResultadosActivity a = MainMenu.open(R.id.pesquisar_resultado, ResultadosActivity.class);
        assertEquals(View.GONE, a.progressLayout.getVisibility());
        EditText code = a.findViewById(R.id.edtcodigo);
        // An empty code is refused with an error on the field before any search runs.
        a.findViewById(R.id.bt_pesquisar).performClick();
        assertEquals("Digite o numero da rodada", String.valueOf(code.getError()));
        code.setText("12");
        a.findViewById(R.id.bt_pesquisar).performClick();
        idle();
        // Round 12 in normal mode lists a and b, from both points, and leaves out c.
        assertEquals(2, a.prizeAdapter.items.size());
        assertEquals(1, a.previousAdapter.items.size());
        assertEquals(View.VISIBLE, a.numbersLayout.getVisibility());
        assertEquals(View.GONE, a.progressLayout.getVisibility());
        // the extra round of the same number, through its filter
        a.findViewById(R.id.rd_extra).performClick();
        code.setText("12");
        a.findViewById(R.id.bt_pesquisar).performClick();
        idle();
        // With the extra filter on, only c, from EX12, matches.
        assertEquals(1, a.prizeAdapter.items.size());
    }

    @Test
    public void soldCardsSearchListsThisPointsCards() {
        yb.o_2 db = yb.o_2.get();
        // the seed's round, under whose code the main screen sells (TB_Controle_Sorteio)
        String round = (String) db.read(OP + "TB_Controle_Sorteio/codigo_sorteio");
        // Both points get an entry for the same round. Only the seeded point's entry is expected
        // in the list.
        for (String p : new String[] {"T0001", "T2"}) {
            Map<String, Object> v = new HashMap<>();
            v.put("id_ponto", p);
            v.put("codigo_sorteio", round);
            v.put("id_cartela_1", 5);
            v.put("cartela_1", CARD);
            v.put("comprador", "Ana");
            db.write(OP + "TB_Cartelas_Vendidas/" + round + "/" + p, v);
        }
        CartelasCompradasActivity a = MainMenu.open(R.id.cartelas_compradas, CartelasCompradasActivity.class);
        EditText code = a.findViewById(R.id.edtcodigo);
        a.findViewById(R.id.bt_pesquisar).performClick();
        assertEquals("Digite o numero da rodada", String.valueOf(code.getError()));
        // Clicking extra and then normal leaves the normal filter selected for the search.
        a.findViewById(R.id.rd_extra).performClick();
        a.findViewById(R.id.rd_normal).performClick();
        // The search for 1201 is expected to find the seed's round. The counter reads "1 Cartela",
        // in the singular.
        code.setText("1201");
        a.findViewById(R.id.bt_pesquisar).performClick();
        idle();
        assertEquals(1, a.cartelasAdapter.getItemCount());
        assertEquals("1 Cartela", a.countText.getText().toString());
        assertEquals(View.VISIBLE, a.totalLayout.getVisibility());
        assertEquals(View.GONE, a.progressLayout.getVisibility());
    }

    @Test
    public void noPrizesAndAnUnknownRoundAreReported() {
        // Nothing was written under TB_Premios, so opening the screen shows "Não há prêmios" and
        // an empty list.
        PremiosActivity p = MainMenu.open(R.id.premios, PremiosActivity.class);
        assertEquals("Não há prêmios", ShadowToast.getTextOfLatestToast());
        assertEquals(0, p.adapter.items.size());
        assertEquals(View.GONE, p.progressLayout.getVisibility());
        ResultadosActivity r = MainMenu.open(R.id.pesquisar_resultado, ResultadosActivity.class);
        ((EditText) r.findViewById(R.id.edtcodigo)).setText("99");
        r.findViewById(R.id.bt_pesquisar).performClick();
        idle();
        assertEquals("Sorteio não localizado", ShadowToast.getTextOfLatestToast());
        assertEquals(0, r.prizeAdapter.items.size());
        assertEquals(View.GONE, r.progressLayout.getVisibility());
    }
}
