/*
 * One holder class serves two card layouts, so the constructor runs all 35 lookups on every row
 * whichever layout it is given. A binder must read only the field group that matches the layout it
 * inflated. The fields of the other group are null, so setting text on them throws. Reusing this
 * holder for a third layout means adding its ids here and keeping every field final and assigned.
 */
package app.viewholders;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import com.zenvivik.br.R;
import recycler.BaseViewHolder;

/** One card row. CartelaAdapter binds lista_cartelas_jogando (cell0..cell14, buyerName, idView); CartelasCompradasAdapter binds lista_cartelas_compradas (numero1..numero15, txtComprador, txtPremio, txtIdCartela). The views the inflated layout lacks stay null. */
public final class CartelaViewHolder extends BaseViewHolder {
    /**
     * The playing layout numbers its fifteen cells from 0 and the bought layout numbers its
     * fifteen from 1. Code that handles both must shift by one, so cell0 stands beside numero1 and
     * cell14 beside numero15.
     */
    public final AppCompatTextView cell0;
    public final AppCompatTextView cell1;
    public final AppCompatTextView cell2;
    public final AppCompatTextView cell3;
    public final AppCompatTextView cell4;
    public final AppCompatTextView cell5;
    public final AppCompatTextView cell6;
    public final AppCompatTextView cell7;
    public final AppCompatTextView cell8;
    public final AppCompatTextView cell9;
    public final AppCompatTextView cell10;
    public final AppCompatTextView cell11;
    public final AppCompatTextView cell12;
    public final AppCompatTextView cell13;
    public final AppCompatTextView cell14;
    public final AppCompatTextView buyerName;
    public final AppCompatTextView idView;
    public final AppCompatTextView numero1;
    public final AppCompatTextView numero2;
    public final AppCompatTextView numero3;
    public final AppCompatTextView numero4;
    public final AppCompatTextView numero5;
    public final AppCompatTextView numero6;
    public final AppCompatTextView numero7;
    public final AppCompatTextView numero8;
    public final AppCompatTextView numero9;
    public final AppCompatTextView numero10;
    public final AppCompatTextView numero11;
    public final AppCompatTextView numero12;
    public final AppCompatTextView numero13;
    public final AppCompatTextView numero14;
    public final AppCompatTextView numero15;
    public final AppCompatTextView txtComprador;
    public final AppCompatTextView txtPremio;
    public final AppCompatTextView txtIdCartela;

    /**
     * Every field is final, so each of the 35 must be assigned here even though, for any one row,
     * a whole group comes back null: 18 for a playing row and 17 for a bought row.
     */
    public CartelaViewHolder(View view) {
        super(view);
        cell0 = view.findViewById(R.id.cell0);
        cell1 = view.findViewById(R.id.cell1);
        cell2 = view.findViewById(R.id.cell2);
        cell3 = view.findViewById(R.id.cell3);
        cell4 = view.findViewById(R.id.cell4);
        cell5 = view.findViewById(R.id.cell5);
        cell6 = view.findViewById(R.id.cell6);
        cell7 = view.findViewById(R.id.cell7);
        cell8 = view.findViewById(R.id.cell8);
        cell9 = view.findViewById(R.id.cell9);
        cell10 = view.findViewById(R.id.cell10);
        cell11 = view.findViewById(R.id.cell11);
        cell12 = view.findViewById(R.id.cell12);
        cell13 = view.findViewById(R.id.cell13);
        cell14 = view.findViewById(R.id.cell14);
        buyerName = view.findViewById(R.id.buyerName);
        idView = view.findViewById(R.id.idView);
        // From here on is the bought-cards group of 18 lookups, numero1 to numero15 and the three
        // labels. For a lista_cartelas_jogando row every one of them is null.
        numero1 = view.findViewById(R.id.numero1);
        numero2 = view.findViewById(R.id.numero2);
        numero3 = view.findViewById(R.id.numero3);
        numero4 = view.findViewById(R.id.numero4);
        numero5 = view.findViewById(R.id.numero5);
        numero6 = view.findViewById(R.id.numero6);
        numero7 = view.findViewById(R.id.numero7);
        numero8 = view.findViewById(R.id.numero8);
        numero9 = view.findViewById(R.id.numero9);
        numero10 = view.findViewById(R.id.numero10);
        numero11 = view.findViewById(R.id.numero11);
        numero12 = view.findViewById(R.id.numero12);
        numero13 = view.findViewById(R.id.numero13);
        numero14 = view.findViewById(R.id.numero14);
        numero15 = view.findViewById(R.id.numero15);
        txtComprador = view.findViewById(R.id.txtComprador);
        txtPremio = view.findViewById(R.id.txtPremio);
        txtIdCartela = view.findViewById(R.id.txtIdCartela);
    }
}
