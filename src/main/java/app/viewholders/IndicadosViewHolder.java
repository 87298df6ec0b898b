/*
 * Keeps the three text views of one referred-terminal row, found once at creation, so each bind
 * only sets text.
 */
package app.viewholders;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import com.zenvivik.br.R;
import recycler.BaseViewHolder;

/** One lista_indicados row: name, group code and city of a referred terminal. */
public final class IndicadosViewHolder extends BaseViewHolder {
    public final AppCompatTextView txtNome;
    public final AppCompatTextView txtCodigo;
    public final AppCompatTextView txtCidade;

    /**
     * The row must be lista_indicados; other layouts leave these fields null.
     */
    public IndicadosViewHolder(View view) {
        super(view);
        txtNome = view.findViewById(R.id.txtNome);
        txtCodigo = view.findViewById(R.id.txtCodigo);
        txtCidade = view.findViewById(R.id.txtCidade);
    }
}
