// Stand-in for AppCompat's PanelFeatureState (library internals; only the fields read).
package panel;

import menu.MenuTree;

public class PanelState {
    public MenuTree menu;
    public int featureId;
}
