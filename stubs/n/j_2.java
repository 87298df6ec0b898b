// Stand-in for AppCompat's MenuBuilder under its shrunk name: the items of a popup menu.
package n;

import android.view.Menu;
import android.view.MenuItem;

public class j_2 {
    private final Menu menu;

    public j_2(Menu menu) {
        this.menu = menu;
    }

    public MenuItem findItem(int id) {
        return menu.findItem(id);
    }
}
