// Stand-in for AndroidX's ComponentActivity: an Activity with an OnBackPressedDispatcher.
package androidx.activity;

import android.app.Activity;

public class ComponentActivity extends Activity {
    private final OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(this::superOnBackPressed);

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return dispatcher;
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        dispatcher.onBackPressed();
    }

    /** super.onBackPressed from a posted runnable */
    public static void w(ComponentActivity activity) {
    }
}
