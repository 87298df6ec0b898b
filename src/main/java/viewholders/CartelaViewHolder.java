/*
 * Caches the views of one playing-card row: the constructor finds each child once by id and keeps
 * it in a final field for the adapter. cell0 to cell13 map to ids of the same names. Three fields
 * use ids with other names: freeCell is R.id.cell14, buyerText is R.id.buyerName and idText is
 * R.id.idView.
 */
package viewholders;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import com.zenvivik.br.R;
import recycler.BaseViewHolder;

/** One lista_cartelas_jogando row as CartelaJogandoAdapter binds it: fourteen cells, the fifteenth (freeCell), buyer and card id. */
public final class CartelaViewHolder extends BaseViewHolder {
    /**
     * cellN matches card index N, from 0 to 13.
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
    /**
     * The field name differs from its id, so renaming the layout id cell14 breaks this lookup.
     */
    public final AppCompatTextView freeCell;
    public final AppCompatTextView buyerText;
    public final AppCompatTextView idText;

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
        freeCell = view.findViewById(R.id.cell14);
        buyerText = view.findViewById(R.id.buyerName);
        idText = view.findViewById(R.id.idView);
    }
}
