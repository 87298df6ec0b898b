/*
 * Caches the views of one prize-card row so an adapter can bind them without repeated lookups. The
 * constructor finds each child view once by id in the inflated row and keeps it in a final field:
 * the fifteen number cells first, then the five detail texts. The holder only stores references
 * and sets no text itself.
 */
package holders;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import com.zenvivik.br.R;
import recycler.BaseViewHolder;

/** One lista_cartela_mostra_premio row: fifteen numbers with prize kind, buyer, city, prize and card id. */
public final class CartelaViewHolder extends BaseViewHolder {
    /**
     * The cells are numbered from one while List positions start at zero, so cellN pairs with card
     * index N-1 when they are bound in order.
     */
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
    public final AppCompatTextView cell15;
    /**
     * Detail texts of the row, in field order: prize kind, buyer, city, prize and card id.
     */
    public final AppCompatTextView tipoText;
    public final AppCompatTextView compradorText;
    public final AppCompatTextView cidadeText;
    public final AppCompatTextView premioText;
    public final AppCompatTextView cartelaText;

    /**
     * The view must be an inflated lista_cartela_mostra_premio row. findViewById returns null for
     * an id the layout lacks, so a wrong layout leaves null fields that only fail when an adapter
     * writes to them.
     */
    public CartelaViewHolder(View view) {
        super(view);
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
        cell15 = view.findViewById(R.id.cell15);
        tipoText = view.findViewById(R.id.tipoText);
        compradorText = view.findViewById(R.id.compradorText);
        cidadeText = view.findViewById(R.id.cidadeText);
        premioText = view.findViewById(R.id.premioText);
        cartelaText = view.findViewById(R.id.cartelaText);
    }
}
