// Stand-in for the card drawer's back views (library internals; only called members).
package cardviews;

public class BackCardViews {
    public android.view.View overlay;
}
