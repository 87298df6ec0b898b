// Stand-in for DrawerLayout's LayoutParams (library internals; only called members).
package drawer;

public class DrawerLayoutParams extends android.view.ViewGroup.LayoutParams {
    public boolean isPeeking;

    public DrawerLayoutParams(int width, int height) { super(width, height); }
}
