// Stand-in for the card drawer's front views (library internals; only called members).
package cardviews;

public class FrontCardViews {
    public android.view.View overlay;
}
