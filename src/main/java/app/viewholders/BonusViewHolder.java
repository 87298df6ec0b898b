/*
 * Holds the four text views of one bonus-history row, looked up once when the row is created so
 * that binding only has to set their text.
 */
package app.viewholders;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import com.zenvivik.br.R;
import recycler.BaseViewHolder;

/** One lista_historico_bonus row: bonus amount, kind, code and date. */
public final class BonusViewHolder extends BaseViewHolder {
    public final AppCompatTextView txtBonus;
    public final AppCompatTextView txtTipo;
    public final AppCompatTextView txtCodigo;
    public final AppCompatTextView txtData;

    public BonusViewHolder(View view) {
        super(view);
        // The ids are searched within the given row, and findViewById gives null for an id the row
        // lacks.
        txtBonus = view.findViewById(R.id.txtBonus);
        txtTipo = view.findViewById(R.id.txtTipo);
        txtCodigo = view.findViewById(R.id.txtCodigo);
        txtData = view.findViewById(R.id.txtData);
    }
}
