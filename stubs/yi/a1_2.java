// Stand-in for the card form's result state under a shrunk name (library internals; only called members).
package yi;

import android.content.Context;

public class a1_2 {
    public int a;
    public int c;

    public Object a(Context context) { return null; }

    public Object b(Context context) { return null; }

    public Object c(Context context) { return null; }
}
