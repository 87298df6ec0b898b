package com.zenvivik.br;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;

import com.zenvivik.br.activitys.SorteioActivity;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/** Opens a screen the way a user does: the main screen (on MainScreenTest's seed), its menu button, an item. */
final class MainMenu {

    /** The intent that clicking the menu item starts. */
    static Intent click(int item) {
        return click(MainScreenTest.start(), item);
    }

    /** The same on a main screen already open (it stays open behind the screens it starts). */
    static Intent click(SorteioActivity main, int item) {
        main.findViewById(R.id.bt_menu).performClick();
        Menu menu = main.optionsMenu.getMenu();
        assertTrue(menu.findItem(item).isVisible());
        assertTrue(menu.performIdentifierAction(item, 0));
        return Shadows.shadowOf(main).getNextStartedActivity();
    }

    static <T extends Activity> T open(int item, Class<T> type) {
        return open(MainScreenTest.start(), item, type);
    }

    static <T extends Activity> T open(SorteioActivity main, int item, Class<T> type) {
        Intent i = click(main, item);
        assertEquals(type.getName(), i.getComponent().getClassName());
        T a = Robolectric.buildActivity(type, i).setup().get();
        MainScreenTest.idle(1);
        return a;
    }
}
