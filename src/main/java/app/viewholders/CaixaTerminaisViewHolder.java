/*
 * Looks up the eight text views of one cash-closing row once, in the constructor, so a binder only
 * sets text on the cached fields and never searches the row again.
 */
package app.viewholders;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import com.zenvivik.br.R;
import recycler.BaseViewHolder;

/** One lista_fechamentos_terminais row: a cash-closing day with its counts and totals. */
public final class CaixaTerminaisViewHolder extends BaseViewHolder {
    public final AppCompatTextView txtData;
    public final AppCompatTextView txtQuantPremios;
    public final AppCompatTextView txtQuantCompras;
    public final AppCompatTextView txtTotalCompras;
    public final AppCompatTextView txtTotalPremios;
    public final AppCompatTextView txtCreditosInseridos;
    public final AppCompatTextView txtCreditosBonus;
    /**
     * The total credits view is separate from the inserted and bonus views; nothing here adds them
     * up, so each value is set by the binder.
     */
    public final AppCompatTextView txtTotalCreditos;

    /**
     * The ids are searched within view, so it must be an inflated lista_fechamentos_terminais row.
     * An id that row lacks leaves its field null, and setting text on it throws.
     */
    public CaixaTerminaisViewHolder(View view) {
        super(view);
        txtData = view.findViewById(R.id.txtData);
        txtQuantPremios = view.findViewById(R.id.txtQuantPremios);
        txtQuantCompras = view.findViewById(R.id.txtQuantCompras);
        txtTotalCompras = view.findViewById(R.id.txtTotalCompras);
        txtTotalPremios = view.findViewById(R.id.txtTotalPremios);
        txtCreditosInseridos = view.findViewById(R.id.txtCreditosInseridos);
        txtCreditosBonus = view.findViewById(R.id.txtCreditosBonus);
        txtTotalCreditos = view.findViewById(R.id.txtTotalCreditos);
    }
}
