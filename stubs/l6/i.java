// Stand-in for the datatransport creation context factory under its shrunk name (library internals; constructor only).
package l6;

import android.content.Context;

public class i {
    public i(Context context, h_2 clock) {
    }
}
