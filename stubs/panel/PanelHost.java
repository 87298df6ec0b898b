// Stand-in for AppCompat's AppCompatDelegateImpl as panel host (library internals; only the members used).
package panel;

import android.view.Window;

import menu.MenuTree;

public class PanelHost {
    public PanelState[] panels;
    public boolean hasActionBar;
    public boolean destroyed;
    public Window window;

    public void notifyPanelClosed(int featureId, PanelState panel, MenuTree menu) {
    }

    public void closePanel(PanelState panel, boolean doCallback) {
    }
}
