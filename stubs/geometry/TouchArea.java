// Stand-in for the design library's touch-area holder (library internals; only called members).
package geometry;

import android.graphics.Rect;

public class TouchArea {
    public TouchArea(Rect rect) { }
}
