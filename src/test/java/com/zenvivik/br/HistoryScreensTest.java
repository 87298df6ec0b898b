package com.zenvivik.br;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.zenvivik.br.activitys.FechamentoTerminaisActivity;
import com.zenvivik.br.activitys.Historico_Bonus_Activity;
import com.zenvivik.br.activitys.Movimentacao_Creditos_InseridosActivity;
import com.zenvivik.br.activitys.Movimentacao_Creditos_PagosActivity;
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

/** J8: the credit, bonus and cash-closing histories of the stored point. */
@RunWith(RobolectricTestRunner.class)
public class HistoryScreensTest {
    private static final String OP = "SISTEMA/OP1/";

    @Before
    public void setUp() {
        yb.o_2.reset();
        FirebaseFirestore.reset();
        FirebaseAuth.getInstance().g();
        PreferencesHelper.savePreference(RuntimeEnvironment.getApplication(), "id_operador_servidor", "OP1");
        PreferencesHelper.savePreference(RuntimeEnvironment.getApplication(), "id_ponto", "T1");
    }

    static Map<String, Object> row(String terminal, Object... kv) {
        Map<String, Object> m = new HashMap<>();
        m.put("id_terminal", terminal);
        m.put("data", "01/01/2026");
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    private static <T extends Activity> T start(Class<T> type) {
        T a = Robolectric.buildActivity(type).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    @Test
    public void creditListsShowThisTerminalsRows() {
        yb.o_2 db = yb.o_2.get();
        db.write(OP + "TB_Creditos_Inseridos/a", row("T1", "creditos_inseridos", 10.5, "creditos_total", 10.5));
        db.write(OP + "TB_Creditos_Inseridos/b", row("T1", "creditos_inseridos", 0.0, "creditos_bonus", 2.0));
        db.write(OP + "TB_Creditos_Inseridos/c", row("T2", "creditos_inseridos", 7.0));
        db.write(OP + "TB_Creditos_Pagos/a", row("T1", "creditos_total", 5.0));
        db.write(OP + "TB_Creditos_Pagos/b", row("T1", "creditos_total", 6.0));
        db.write(OP + "TB_Creditos_Pagos/c", row("T2", "creditos_total", 9.0));
        Movimentacao_Creditos_InseridosActivity in = start(Movimentacao_Creditos_InseridosActivity.class);
        assertEquals(1, in.adapter.items.size());
        assertEquals(1, in.adapter.getItemCount());
        Movimentacao_Creditos_PagosActivity out = start(Movimentacao_Creditos_PagosActivity.class);
        assertEquals(2, out.adapter.items.size());
        assertEquals(2, out.adapter.getItemCount());
    }

    @Test
    public void aListOfMoreThanTwentyDropsItsOldestRow() {
        yb.o_2 db = yb.o_2.get();
        for (int i = 10; i <= 30; i++) {
            db.write(OP + "TB_Creditos_Pagos/r" + i, row("T1", "creditos_total", 1.0));
        }
        Movimentacao_Creditos_PagosActivity a = start(Movimentacao_Creditos_PagosActivity.class);
        assertEquals(21, a.adapter.items.size());
        assertEquals(null, db.read(OP + "TB_Creditos_Pagos/r10"));
        assertEquals(20, ((Map<?, ?>) db.read(OP + "TB_Creditos_Pagos")).size());
    }

    @Test
    public void bonusHistoryListsThisTerminalsBonuses() {
        yb.o_2 db = yb.o_2.get();
        db.write(OP + "TB_Bonus/a", row("T1", "bonus", 3.0, "tipo", "CAD", "codigo", "X"));
        db.write(OP + "TB_Bonus/b", row("T2", "bonus", 4.0, "tipo", "CAD", "codigo", "Y"));
        Historico_Bonus_Activity a = start(Historico_Bonus_Activity.class);
        assertEquals(1, a.bonusAdapter.movimentacoes.size());
        assertEquals(1, a.bonusAdapter.getItemCount());
    }

    @Test
    public void closingShowsTheTotalsAndTheTerminalsCashRows() {
        yb.o_2 db = yb.o_2.get();
        Map<String, Object> f = new HashMap<>();
        f.put("id_ponto", "T1");
        f.put("quant_vendas", 4);
        f.put("total_vendas", 20.0);
        f.put("quant_premios", 2);
        f.put("total_premios", 7.5);
        db.write(OP + "TB_Faturamento_Pontos/T1", f);
        db.write(OP + "TB_Caixa_Terminais/a", row("T1", "total_compras", 20.0));
        db.write(OP + "TB_Caixa_Terminais/b", row("T2", "total_compras", 1.0));
        FechamentoTerminaisActivity a = start(FechamentoTerminaisActivity.class);
        assertEquals("4", ((TextView) a.textQuantidadeVendas).getText().toString());
        assertEquals("2", ((TextView) a.textQuantidadePremios).getText().toString());
        assertEquals(a.currencyFormat.format(20.0), ((TextView) a.textTotalVendas).getText().toString());
        assertEquals(a.currencyFormat.format(7.5), ((TextView) a.textTotalPremios).getText().toString());
        assertEquals(1, a.fechamentosAdapter.caixas.size());
    }
}
