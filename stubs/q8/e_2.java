// Stand-in for Play services' DynamiteModule (library internals; only called members).
package q8;

import android.content.Context;

public class e_2 {
    public static final Object b = new Object();

    public static e_2 c(Context context, Object policy, String moduleId) { return new e_2(); }

    public Object b(String className) { return null; }
}
