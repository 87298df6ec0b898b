// Stand-in for AndroidX ViewCompat's animate (library internals; only called members).
package viewsupport;

public class ViewAnimations {
    public static ViewPropertyAnimation animate(android.view.View view) { return new ViewPropertyAnimation(); }
}
