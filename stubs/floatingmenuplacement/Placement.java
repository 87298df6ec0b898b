// Stand-in for the design kit's floating menu placement (a side and a size).
package floatingmenuplacement;

import android.view.View;

public class Placement {
    public final Side orientation;
    public final int size;

    public Placement(Side orientation, int size) {
        this.orientation = orientation;
        this.size = size;
    }

    /** A side of the anchor the menu can open towards. */
    public interface Side {
        int availableSpace(View anchor);

        Side opposite();

        int offset(View anchor, int size);
    }

    /** Where the preferred side comes from. */
    public interface Source {
        Side resolve();
    }
}
