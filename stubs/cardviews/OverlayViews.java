// Stand-in for the card drawer's overlay views (library internals; only called members).
package cardviews;

public class OverlayViews {
    public android.view.View overlay;
}
