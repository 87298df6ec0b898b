// Stand-in for AppCompat's AppCompatActivity under its shrunk name (z = getOnBackPressedDispatcher); androidx.appcompat.app.AppCompatActivity extends it.
package h;

public class h_2 extends androidx.activity.ComponentActivity {
    public androidx.activity.OnBackPressedDispatcher z() {
        return getOnBackPressedDispatcher();
    }
}
