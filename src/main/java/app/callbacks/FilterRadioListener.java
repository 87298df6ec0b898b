/*
 * Reacts to the draw-type radio buttons on two screens, and mode picks the screen: 0 casts the
 * host to CartelasCompradasActivity and any other value casts it to ResultadosActivity. Picking
 * rd_extra or rd_normal sets the label and the host's prefix to "EX" or "Nº", empties the host
 * adapter's items, calls the adapter's d(), hides the result views and clears the input. Results
 * from the previous draw type therefore do not stay on screen after a switch.
 */
package app.callbacks;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.zenvivik.br.R;
import com.zenvivik.br.activitys.CartelasCompradasActivity;
import com.zenvivik.br.activitys.ResultadosActivity;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;

public final class FilterRadioListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * 0 selects the CartelasCompradasActivity handling and every other value selects
     * ResultadosActivity. The host passed in must match the mode, or the cast throws
     * ClassCastException.
     */
    public final int mode;
    public final h.h_2 host;
    public final AppCompatTextView label;
    public final TextInputEditText input;

    public FilterRadioListener(h.h_2 host, AppCompatTextView label, TextInputEditText input, int mode) {
        this.mode = mode;
        this.host = host;
        this.label = label;
        this.input = input;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int id) {
        switch (this.mode) {
            case 0:
                CartelasCompradasActivity host = (CartelasCompradasActivity) this.host;
                if (id == R.id.rd_extra) {
                    this.label.setText("Sorteio: EX");
                    host.sorteioPrefix = "EX";
                    host.cartelasAdapter.cartelas.clear();
                    host.cartelasAdapter.d();
                    // The static cartelasList is replaced with a new empty list instead of being
                    // cleared, so any holder of the old list keeps its contents.
                    CartelasCompradasActivity.cartelasList = new ArrayList<>();
                    host.totalLayout.setVisibility(View.GONE);
                    this.input.setText("");
                    // The count text is reset to zero and hidden along with the total layout.
                    host.countText.setText("0 Cartela");
                    host.countText.setVisibility(View.GONE);
                    return;
                }
                if (id == R.id.rd_normal) {
                    this.label.setText("Sorteio: Nº");
                    host.sorteioPrefix = "Nº";
                    host.cartelasAdapter.cartelas.clear();
                    host.cartelasAdapter.d();
                    CartelasCompradasActivity.cartelasList = new ArrayList<>();
                    host.totalLayout.setVisibility(View.GONE);
                    this.input.setText("");
                    host.countText.setText("0 Cartela");
                    host.countText.setVisibility(View.GONE);
                    return;
                }
                // Any other checked id leaves the screen unchanged.
                return;
            default:
                // The results screen has no static list or count to reset; only its adapter items,
                // numbers layout and input are cleared.
                ResultadosActivity host2 = (ResultadosActivity) this.host;
                if (id == R.id.rd_extra) {
                    this.label.setText("Sorteio: EX");
                    host2.sorteioNumberLabel = "EX";
                    host2.previousAdapter.items.clear();
                    host2.previousAdapter.d();
                    host2.numbersLayout.setVisibility(View.GONE);
                    this.input.setText("");
                    return;
                }
                if (id == R.id.rd_normal) {
                    this.label.setText("Sorteio: Nº");
                    host2.sorteioNumberLabel = "Nº";
                    host2.previousAdapter.items.clear();
                    host2.previousAdapter.d();
                    host2.numbersLayout.setVisibility(View.GONE);
                    this.input.setText("");
                    return;
                }
                return;
        }
    }
}
