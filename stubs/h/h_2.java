// Stand-in for AppCompat's AppCompatActivity under its shrunk name (z = getOnBackPressedDispatcher).
package h;

public class h_2 extends androidx.appcompat.app.AppCompatActivity {
    public androidx.activity.OnBackPressedDispatcher z() {
        return getOnBackPressedDispatcher();
    }
}
