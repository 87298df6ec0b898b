/*
 * Checks the inserted-credit, paid-credit, bonus and cash-closing screens reached from the main
 * screen's menu. Each test writes rows built by row() under the operator prefix, some for the
 * stored terminal T0001 and some for terminal T2. It then opens the screen through MainMenu and
 * counts what its adapter holds, so the rows of T2 are expected to be filtered out. One test also
 * shows that a list past twenty rows deletes its oldest stored row, and the closing test reads its
 * totals from the seed.
 */
package com.zenvivik.br;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.zenvivik.br.activitys.FechamentoTerminaisActivity;
import com.zenvivik.br.activitys.Historico_Bonus_Activity;
import com.zenvivik.br.activitys.Movimentacao_Creditos_InseridosActivity;
import com.zenvivik.br.activitys.Movimentacao_Creditos_PagosActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The credit, bonus and cash-closing histories of the stored point, opened from the main screen's menu. */
@RunWith(RobolectricTestRunner.class)
public class HistoryScreensTest {
    /**
     * Same operator prefix as MainScreenTest, so these paths match the seed's.
     */
    private static final String OP = MainScreenTest.OP;

    @Before
    public void setUp() throws Exception {
        MainScreenTest.seed();
    }

    /**
     * Builds a history row with id_terminal and a fixed data value, then adds kv as key, value
     * pairs in order; kv must alternate a String key and a value and have even length, or the cast
     * or kv[i + 1] throws. A repeated key keeps the later value. Example: row("T2", "bonus", 4.0)
     * gives id_terminal T2, data and bonus 4.0.
     */
    static Map<String, Object> row(String terminal, Object... kv) {
        Map<String, Object> m = new HashMap<>();
        m.put("id_terminal", terminal);
        m.put("data", "01/01/2026");
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    @Test
    public void creditListsShowThisTerminalsRows() {
        yb.o_2 db = yb.o_2.get();
        db.write(OP + "TB_Creditos_Inseridos/a", row("T0001", "creditos_inseridos", 10.5, "creditos_total", 10.5));
        db.write(OP + "TB_Creditos_Inseridos/b", row("T0001", "creditos_inseridos", 0.0, "creditos_bonus", 2.0));
        db.write(OP + "TB_Creditos_Inseridos/c", row("T2", "creditos_inseridos", 7.0));
        db.write(OP + "TB_Creditos_Pagos/a", row("T0001", "creditos_total", 5.0));
        db.write(OP + "TB_Creditos_Pagos/b", row("T0001", "creditos_total", 6.0));
        db.write(OP + "TB_Creditos_Pagos/c", row("T2", "creditos_total", 9.0));
        Movimentacao_Creditos_InseridosActivity in = MainMenu.open(R.id.creditos_inseridos, Movimentacao_Creditos_InseridosActivity.class);
        // One item from three rows: beside T2's row, one of T0001's two rows is also left out, and
        // the second of them has 0.0 inserted credits.
        assertEquals(1, in.adapter.items.size());
        assertEquals(1, in.adapter.getItemCount());
        Movimentacao_Creditos_PagosActivity out = MainMenu.open(R.id.pagamentos, Movimentacao_Creditos_PagosActivity.class);
        // Both paid rows of T0001 are listed and T2's is not.
        assertEquals(2, out.adapter.items.size());
        assertEquals(2, out.adapter.getItemCount());
    }

    @Test
    public void aListOfMoreThanTwentyDropsItsOldestRow() {
        yb.o_2 db = yb.o_2.get();
        // Writes 21 rows, r10 to r30; all keys have two digits, so they sort as strings in write
        // order and r10 is the oldest.
        for (int i = 10; i <= 30; i++) {
            db.write(OP + "TB_Creditos_Pagos/r" + i, row("T0001", "creditos_total", 1.0));
        }
        Movimentacao_Creditos_PagosActivity a = MainMenu.open(R.id.pagamentos, Movimentacao_Creditos_PagosActivity.class);
        // The adapter still receives all 21 rows, but the stored list is cut to 20 by deleting
        // r10.
        assertEquals(21, a.adapter.items.size());
        assertEquals(null, db.read(OP + "TB_Creditos_Pagos/r10"));
        assertEquals(20, ((Map<?, ?>) db.read(OP + "TB_Creditos_Pagos")).size());
    }

    @Test
    public void bonusHistoryListsThisTerminalsBonuses() {
        yb.o_2 db = yb.o_2.get();
        db.write(OP + "TB_Bonus/a", row("T0001", "bonus", 3.0, "tipo", "CAD", "codigo", "X"));
        db.write(OP + "TB_Bonus/b", row("T2", "bonus", 4.0, "tipo", "CAD", "codigo", "Y"));
        Historico_Bonus_Activity a = MainMenu.open(R.id.historico_bonus, Historico_Bonus_Activity.class);
        // Of the two bonus rows, only T0001's is listed.
        assertEquals(1, a.bonusAdapter.movimentacoes.size());
        assertEquals(1, a.bonusAdapter.getItemCount());
    }

    @Test
    public void closingShowsTheTotalsAndTheTerminalsCashRows() {
        yb.o_2 db = yb.o_2.get();
        // totals: the seed's TB_Faturamento_Pontos/T0001 (12 sales for 6.00, 1 prize of 50.00)
        db.write(OP + "TB_Caixa_Terminais/a", row("T0001", "total_compras", 20.0));
        db.write(OP + "TB_Caixa_Terminais/b", row("T2", "total_compras", 1.0));
        FechamentoTerminaisActivity a = MainMenu.open(R.id.caixa, FechamentoTerminaisActivity.class);
        // Counts and amounts come from the seed's TB_Faturamento_Pontos entry, not from the cash
        // rows; money is compared through the screen's own currencyFormat, so the check does not
        // depend on how the locale formats it.
        assertEquals("12", ((TextView) a.textQuantidadeVendas).getText().toString());
        assertEquals("1", ((TextView) a.textQuantidadePremios).getText().toString());
        assertEquals(a.currencyFormat.format(6.0), ((TextView) a.textTotalVendas).getText().toString());
        assertEquals(a.currencyFormat.format(50.0), ((TextView) a.textTotalPremios).getText().toString());
        // Only T0001's cash row of the two is listed.
        assertEquals(1, a.fechamentosAdapter.caixas.size());
    }
}
