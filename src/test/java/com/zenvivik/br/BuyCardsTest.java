package com.zenvivik.br;

import static org.junit.Assert.assertEquals;

import com.zenvivik.br.activitys.SorteioActivity;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J4: buying cards with no credit says "Créditos insuficientes". */
@RunWith(RobolectricTestRunner.class)
public class BuyCardsTest {
    @Before
    public void setUp() throws Exception {
        MainScreenTest.seed();
        yb.o_2.get().write(MainScreenTest.OP + "TB_Creditos_Terminais/T0001",
                Map.of("id_terminal", "T0001", "creditos_total", 0.0, "creditos_bonus", 0.0));
    }

    @Test
    public void buyingWithoutCreditIsRefused() {
        SorteioActivity a = MainScreenTest.start();
        a.buyCardsButton.performClick();
        MainScreenTest.idle(1);
        assertEquals("Créditos insuficientes", ShadowToast.getTextOfLatestToast());
        assertEquals(null, yb.o_2.get().read(MainScreenTest.OP + "TB_Cartelas_Vendidas"));
    }
}
