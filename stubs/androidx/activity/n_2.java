// Stand-in for AndroidX's OnBackPressedCallback (a = handleOnBackPressed).
package androidx.activity;

public abstract class n_2 {
    public boolean enabled;

    public n_2(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void a();
}
