/*
 * Lists the operator's partners, reached from the main screen's menu and starting from the data
 * MainScreenTest.seed writes. One test checks the single row and that its button starts an
 * ACTION_VIEW intent for the partner's link. The other checks that the screen finishes when the
 * saved operator id is the text "null".
 */
package com.zenvivik.br;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.zenvivik.br.activitys.Parceiros_Activity;
import com.zenvivik.br.classes.PreferencesHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The operator's partners (seed: one) are listed from the main screen's menu; a row's button opens the partner's link. */
@RunWith(RobolectricTestRunner.class)
public class PartnersTest {

    @Before
    public void setUp() throws Exception {
        MainScreenTest.seed();
    }

    @Test
    public void partnersAreListedAndARowOpensItsLink() {
        Parceiros_Activity a = MainMenu.open(R.id.apps, Parceiros_Activity.class);
        assertEquals(1, a.adapter.getItemCount());
        // The RecyclerView's laid-out rows are counted too, so the row holding bt_instalar exists
        // before it is clicked.
        assertEquals(1, a.partnersList.getChildCount());
        a.partnersList.getChildAt(0).findViewById(R.id.bt_instalar).performClick();
        Intent i = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("https://example.com/parceiro1", i.getDataString());
    }

    @Test
    public void withoutAnOperatorTheScreenCloses() {
        Intent i = MainMenu.click(R.id.apps);
        // This is set after the menu click but before the activity is built, so the screen reads
        // the literal string null as its operator id when it is created.
        PreferencesHelper.savePreference(org.robolectric.RuntimeEnvironment.getApplication(), "id_operador_servidor", "null");
        assertTrue(Robolectric.buildActivity(Parceiros_Activity.class, i).setup().get().isFinishing());
    }
}
