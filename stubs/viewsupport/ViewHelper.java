// Stand-in for the payments SDK's static map of views (library internals; only called members).
package viewsupport;

import java.util.WeakHashMap;

public class ViewHelper {
    public static WeakHashMap views;
}
