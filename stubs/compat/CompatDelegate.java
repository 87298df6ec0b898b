// Stand-in for AppCompat's AppCompatDelegateImpl (library internals; only the members used).
package compat;

import android.view.Window;

import menu.MenuModel;

public class CompatDelegate {
    public Window window;

    public void closeActionMenu(MenuModel menu) {
    }
}
