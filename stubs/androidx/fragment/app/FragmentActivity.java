// Stand-in for AndroidX's FragmentActivity (library internals).
package androidx.fragment.app;

public class FragmentActivity extends android.app.Activity {
    /** getSupportFragmentManager */
    public Object B() {
        return null;
    }
}
