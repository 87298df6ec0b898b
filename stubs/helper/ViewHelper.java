// Stand-in for the payments SDK's view inflation helper (library internals; only called members).
package helper;

import android.view.View;
import android.view.ViewGroup;

public class ViewHelper {
    public static View inflate(ViewGroup parent, int layout, ViewGroup root, boolean attach) { return null; }
}
