// Stand-in for Volley's Volley.newRequestQueue under its shrunk name.
package h3;

import android.content.Context;

public class j_2 {
    public static g3.l_2 a(Context context) {
        return new g3.l_2();
    }
}
