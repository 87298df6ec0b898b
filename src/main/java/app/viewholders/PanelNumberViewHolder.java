/*
 * Keeps the single number view of a panel cell. Both panel layouts must use the id numberView, or
 * the field is null and binding throws.
 */
package app.viewholders;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import com.zenvivik.br.R;
import recycler.BaseViewHolder;

/** One drawn-number cell of lista_painel_numeros or lista_painel_numeros_anteriores. */
public final class PanelNumberViewHolder extends BaseViewHolder {
    public final AppCompatTextView numberView;

    public PanelNumberViewHolder(View view) {
        super(view);
        numberView = view.findViewById(R.id.numberView);
    }
}
