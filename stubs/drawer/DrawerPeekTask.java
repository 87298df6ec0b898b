// Stand-in for DrawerLayout's peek runnable (library internals; only called members).
package drawer;

public class DrawerPeekTask {
    public androidx.drawerlayout.widget.DrawerLayout drawer;
    public DragHelper dragHelper;
    public int edgeGravity;

    public static class DragHelper {
        public int edgeSize;

        public boolean smoothSlideViewTo(android.view.View view, int left, int top) { return false; }
    }
}
