// Stand-in for the card drawer's card renderer (library internals; only called members).
package cardrender;

public class ZaltaRiaRenderer extends androidx.fragment.app.g_2 {
    public ZaltaRiaRenderer(app.zaltaria.ZaltaRiaConfig config, int mode) {}
}
