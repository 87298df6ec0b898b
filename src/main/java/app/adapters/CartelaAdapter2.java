/*
 * Keeps an in-memory list of played cards and paints each row from it: fifteen number cells, a
 * buyer line, city, prize, a card label and a prize-type word. addCartela appends a card and then
 * passes its index to f. Binding reads the card at the given position together with the static
 * SorteioActivity.drawnNumbers list, so each cell's style reflects that shared list as it stands
 * when the row is bound. The activity passed to the constructor is the context and color source
 * for every style change.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvivik.br.R;
import com.zenvivik.br.activitys.SorteioActivity;
import com.zenvivik.br.models.Cartela_Jogando;

import java.util.ArrayList;

import holders.CartelaViewHolder;
import recycler.BaseViewHolder;
import types.ListUtils;
import ui.ViewHelper;

/**
 * Shows each Cartela_Jogando in the order it was added, with its fifteen number cells colored
 * against SorteioActivity.drawnNumbers, plus buyer, city, prize, card id and prize type.
 */
public final class CartelaAdapter2 extends RecyclerView.a<BaseViewHolder> {

    /**
     * Backing list of cards, created empty. The position handed to the binding method indexes
     * straight into it, and the row count is its size.
     */
    public final ArrayList<Cartela_Jogando> cartelas;
    /**
     * Passed twice to every applyCellStyle call during binding, once as context and once as the
     * color source.
     */
    public final SorteioActivity activity;


    /**
     * The card list starts empty with an initial capacity of zero and grows as cards are added.
     */
    public CartelaAdapter2(SorteioActivity activity) {
        this.activity = activity;
        this.cartelas = new ArrayList(0);
    }

    /**
     * Appends at the end, so a new card always takes the highest position. The size is read after
     * the add, so size minus one is the new card's index: for example, 2 after the third card.
     */
    public void addCartela(final Cartela_Jogando cartela) {
        cartelas.add(cartela);
        // notifies the adapter about the added item
        f(cartelas.size() - 1);
    }


    // creates the holder for one row
    @Override
    public final BaseViewHolder h(ViewGroup parent, int viewType) {
        // Inflates lista_cartela_mostra_premio for every row. viewType is never read, so all rows
        // share one layout and one holder class.
        final View view = ViewHelper.inflate(parent, R.layout.lista_cartela_mostra_premio, parent, false);
        return new CartelaViewHolder(view);
    }

    // number of rows
    @Override
    public final int a() {
        // The count is the list size, so it grows by one with each addCartela.
        return cartelas.size();
    }

    // binds the cartela at the given position to its holder
    @Override
    public final void g(final BaseViewHolder rawHolder, final int position) {
        // The cast relies on the holder having been built by h above, which only ever returns a
        // CartelaViewHolder.
        final CartelaViewHolder holder = (CartelaViewHolder) rawHolder;
        // Cells cell1 through cell15 correspond to number indices 0 through 14 of the card. Every
        // bind and style call below uses this offset of one.
        AppCompatTextView cv1 = holder.cell1;
        AppCompatTextView cv2 = holder.cell2;
        AppCompatTextView cv3 = holder.cell3;
        AppCompatTextView cv4 = holder.cell4;
        AppCompatTextView cv5 = holder.cell5;
        AppCompatTextView cv6 = holder.cell6;
        AppCompatTextView cv7 = holder.cell7;
        AppCompatTextView cv8 = holder.cell8;
        AppCompatTextView cv9 = holder.cell9;
        AppCompatTextView cv10 = holder.cell10;
        AppCompatTextView cv11 = holder.cell11;
        AppCompatTextView cv12 = holder.cell12;
        AppCompatTextView cv13 = holder.cell13;
        AppCompatTextView cv14 = holder.cell14;
        AppCompatTextView cv15 = holder.cell15;
        // tipoText receives the prize-type word and compradorText the buyer line.
        TextView descricao = holder.tipoText;
        TextView comprador = holder.compradorText;
        // Each bindNumber call pairs the card with one index and one cell. The indices must stay
        // aligned with cv1 to cv15, or numbers land in the wrong cell.
        ViewHelper.bindNumber(cartelas.get(position), 0, cv1);
        ViewHelper.bindNumber(cartelas.get(position), 1, cv2);
        ViewHelper.bindNumber(cartelas.get(position), 2, cv3);
        ViewHelper.bindNumber(cartelas.get(position), 3, cv4);
        ViewHelper.bindNumber(cartelas.get(position), 4, cv5);
        ViewHelper.bindNumber(cartelas.get(position), 5, cv6);
        ViewHelper.bindNumber(cartelas.get(position), 6, cv7);
        ViewHelper.bindNumber(cartelas.get(position), 7, cv8);
        ViewHelper.bindNumber(cartelas.get(position), 8, cv9);
        ViewHelper.bindNumber(cartelas.get(position), 9, cv10);
        ViewHelper.bindNumber(cartelas.get(position), 10, cv11);
        ViewHelper.bindNumber(cartelas.get(position), 11, cv12);
        ViewHelper.bindNumber(cartelas.get(position), 12, cv13);
        ViewHelper.bindNumber(cartelas.get(position), 13, cv14);
        ViewHelper.bindNumber(cartelas.get(position), 14, cv15);

        // Each cell gets one of three styles. A number equal to the element at index 1 of
        // drawnNumbers gets the red drawn border with white text. Otherwise a number found
        // anywhere in drawnNumbers gets the plain drawn border with white text. Otherwise it gets
        // the default card border with blue text. The index-1 check runs first, so it takes
        // precedence over the general membership check.
        if (ViewHelper.matchesNumber(cartelas.get(position), 0, (Integer) ListUtils.elementAt(SorteioActivity.drawnNumbers, 1)))
            ViewHelper.applyCellStyle(activity, R.drawable.bordas_central_sorteado_vermelho, cv1, activity, R.color.color_white);
        else if (ViewHelper.isNumberInList(cartelas.get(position), 0, SorteioActivity.drawnNumbers))
            ViewHelper.applyCellStyle(activity, R.drawable.bordas_central_sorteado, cv1, activity, R.color.color_white);
        else
            ViewHelper.applyCellStyle(activity, R.drawable.bordas_central_cartela, cv1, activity, R.color.color_azul);

        // This block applies the same three-way rule to number index 1 and cv2. Each block below
        // repeats it with both the index and the cell advanced by one.
        if (ViewHelper.matchesNumber(cartelas.get(position), 1, (Integer) ListUtils.elementAt(SorteioActivity.drawnNumbers, 1)))
            ViewHelper.applyCellStyle(activity, R.drawable.bordas_central_sorteado_vermelho, cv2, activity, R.color.color_white);
        else if (ViewHelper.isNumberInList(cartelas.get(position), 1, SorteioActivity.drawnNumbers))
            ViewHelper.applyCellStyle(activity, R.drawable.bordas_central_sorteado, cv2, activity, R.color.color_white);
        else
            ViewHelper.applyCellStyle(activity, R.drawable.bordas_central_cartela, cv2, activity, R.color.color_azul);

        if (ViewHelper.matchesNumber(cartelas.get(position), 2, (Integer) ListUtils.elementAt(SorteioActivity.drawnNumbers, 1)))
            ViewHelper.applyCellStyle(activity, R.drawable.bordas_central_sorteado_vermelho, cv3, activity, R.color.color_white);
        else if (ViewHelper.isNumberInList(cartelas.get(position), 2, SorteioActivity.drawnNumbers))
            ViewHelper.applyCellStyle(activity, R.drawable.bordas_central_sorteado, cv3, activity, R.color.color_white);
        else
            ViewHelper.applyCellStyle(activity, R.drawable.bordas_central_cartela, cv3, activity, R.color.color_azul);

        if (ViewHelper.matchesNumber(cartelas.get(position), 3, (Integer) ListUtils.elementAt(SorteioActivity.drawnNumbers, 1)))
            ViewHelper.applyCellStyle(activity, R.drawable.bordas_central_sorteado_vermelho, cv4, activity, R.color.color_white);
        else if (ViewHelper.isNumberInList(cartelas.get(position), 3, SorteioActivity.drawnNumbers))
            ViewHelper.applyCellStyle(activity, R.drawable.bordas_central_sorteado, cv4, activity, R.color.color_white);
        else
            ViewHelper.applyCellStyle(activity, R.drawable.bordas_central_cartela, cv4, activity, R.color.color_azul);

        if (ViewHelper.matchesNumber(cartelas.get(position), 4, (Integer) ListUtils.elementAt(SorteioActivity.drawnNumbers, 1)))
            ViewHelper.applyCellStyle(activity, R.drawable.bordas_central_sorteado_vermelho, cv5, activity, R.color.color_white);
        else if (ViewHelper.isNumberInList(cartelas.get(position), 4, SorteioActivity.drawnNumbers))
            ViewHelper.applyCellStyle(activity, R.drawable.bordas_central_sorteado, cv5, activity, R.color.color_white);
        else
            ViewHelper.applyCellStyle(activity, R.drawable.bordas_central_cartela, cv5, activity, R.color.color_azul);

        if (ViewHelper.matchesNumber(cartelas.get(position), 5, (Integer) ListUtils.elementAt(SorteioActivity.drawnNumbers, 1)))
            ViewHelper.applyCellStyle(activity, R.drawable.bordas_central_sorteado_vermelho, cv6, activity, R.color.color_white);
        else if (ViewHelper.isNumberInList(cartelas.get(position), 5, SorteioActivity.drawnNumbers))
            ViewHelper.applyCellStyle(activity, R.drawable.bordas_central_sorteado, cv6, activity, R.color.color_white);
        else
            ViewHelper.applyCellStyle(activity, R.drawable.bordas_central_cartela, cv6, activity, R.color.color_azul);

        if (ViewHelper.matchesNumber(cartelas.get(position), 6, (Integer) ListUtils.elementAt(SorteioActivity.drawnNumbers, 1)))
            ViewHelper.applyCellStyle(activity, R.drawable.bordas_central_sorteado_vermelho, cv7, activity, R.color.color_white);
        else if (ViewHelper.isNumberInList(cartelas.get(position), 6, SorteioActivity.drawnNumbers))
            ViewHelper.applyCellStyle(activity, R.drawable.bordas_central_sorteado, cv7, activity, R.color.color_white);
        else
            ViewHelper.applyCellStyle(activity, R.drawable.bordas_central_cartela, cv7, activity, R.color.color_azul);

        // The element at index 1 is fetched again for every cell rather than once per bind, so
        // each comparison sees drawnNumbers as it is at that moment.
        if (ViewHelper.matchesNumber(cartelas.get(position), 7, (Integer) ListUtils.elementAt(SorteioActivity.drawnNumbers, 1)))
            ViewHelper.applyCellStyle(activity, R.drawable.bordas_central_sorteado_vermelho, cv8, activity, R.color.color_white);
        else if (ViewHelper.isNumberInList(cartelas.get(position), 7, SorteioActivity.drawnNumbers))
            ViewHelper.applyCellStyle(activity, R.drawable.bordas_central_sorteado, cv8, activity, R.color.color_white);
        else
            ViewHelper.applyCellStyle(activity, R.drawable.bordas_central_cartela, cv8, activity, R.color.color_azul);

        if (ViewHelper.matchesNumber(cartelas.get(position), 8, (Integer) ListUtils.elementAt(SorteioActivity.drawnNumbers, 1)))
            ViewHelper.applyCellStyle(activity, R.drawable.bordas_central_sorteado_vermelho, cv9, activity, R.color.color_white);
        else if (ViewHelper.isNumberInList(cartelas.get(position), 8, SorteioActivity.drawnNumbers))
            ViewHelper.applyCellStyle(activity, R.drawable.bordas_central_sorteado, cv9, activity, R.color.color_white);
        else
            ViewHelper.applyCellStyle(activity, R.drawable.bordas_central_cartela, cv9, activity, R.color.color_azul);

        if (ViewHelper.matchesNumber(cartelas.get(position), 9, (Integer) ListUtils.elementAt(SorteioActivity.drawnNumbers, 1)))
            ViewHelper.applyCellStyle(activity, R.drawable.bordas_central_sorteado_vermelho, cv10, activity, R.color.color_white);
        else if (ViewHelper.isNumberInList(cartelas.get(position), 9, SorteioActivity.drawnNumbers))
            ViewHelper.applyCellStyle(activity, R.drawable.bordas_central_sorteado, cv10, activity, R.color.color_white);
        else
            ViewHelper.applyCellStyle(activity, R.drawable.bordas_central_cartela, cv10, activity, R.color.color_azul);

        if (ViewHelper.matchesNumber(cartelas.get(position), 10, (Integer) ListUtils.elementAt(SorteioActivity.drawnNumbers, 1)))
            ViewHelper.applyCellStyle(activity, R.drawable.bordas_central_sorteado_vermelho, cv11, activity, R.color.color_white);
        else if (ViewHelper.isNumberInList(cartelas.get(position), 10, SorteioActivity.drawnNumbers))
            ViewHelper.applyCellStyle(activity, R.drawable.bordas_central_sorteado, cv11, activity, R.color.color_white);
        else
            ViewHelper.applyCellStyle(activity, R.drawable.bordas_central_cartela, cv11, activity, R.color.color_azul);

        if (ViewHelper.matchesNumber(cartelas.get(position), 11, (Integer) ListUtils.elementAt(SorteioActivity.drawnNumbers, 1)))
            ViewHelper.applyCellStyle(activity, R.drawable.bordas_central_sorteado_vermelho, cv12, activity, R.color.color_white);
        else if (ViewHelper.isNumberInList(cartelas.get(position), 11, SorteioActivity.drawnNumbers))
            ViewHelper.applyCellStyle(activity, R.drawable.bordas_central_sorteado, cv12, activity, R.color.color_white);
        else
            ViewHelper.applyCellStyle(activity, R.drawable.bordas_central_cartela, cv12, activity, R.color.color_azul);

        if (ViewHelper.matchesNumber(cartelas.get(position), 12, (Integer) ListUtils.elementAt(SorteioActivity.drawnNumbers, 1)))
            ViewHelper.applyCellStyle(activity, R.drawable.bordas_central_sorteado_vermelho, cv13, activity, R.color.color_white);
        else if (ViewHelper.isNumberInList(cartelas.get(position), 12, SorteioActivity.drawnNumbers))
            ViewHelper.applyCellStyle(activity, R.drawable.bordas_central_sorteado, cv13, activity, R.color.color_white);
        else
            ViewHelper.applyCellStyle(activity, R.drawable.bordas_central_cartela, cv13, activity, R.color.color_azul);

        if (ViewHelper.matchesNumber(cartelas.get(position), 13, (Integer) ListUtils.elementAt(SorteioActivity.drawnNumbers, 1)))
            ViewHelper.applyCellStyle(activity, R.drawable.bordas_central_sorteado_vermelho, cv14, activity, R.color.color_white);
        else if (ViewHelper.isNumberInList(cartelas.get(position), 13, SorteioActivity.drawnNumbers))
            ViewHelper.applyCellStyle(activity, R.drawable.bordas_central_sorteado, cv14, activity, R.color.color_white);
        else
            ViewHelper.applyCellStyle(activity, R.drawable.bordas_central_cartela, cv14, activity, R.color.color_azul);

        // Number index 14 and cv15 close the fifteen cells. Every branch sets a style, so no cell
        // keeps a style from an earlier card shown in the same holder.
        if (ViewHelper.matchesNumber(cartelas.get(position), 14, (Integer) ListUtils.elementAt(SorteioActivity.drawnNumbers, 1)))
            ViewHelper.applyCellStyle(activity, R.drawable.bordas_central_sorteado_vermelho, cv15, activity, R.color.color_white);
        else if (ViewHelper.isNumberInList(cartelas.get(position), 14, SorteioActivity.drawnNumbers))
            ViewHelper.applyCellStyle(activity, R.drawable.bordas_central_sorteado, cv15, activity, R.color.color_white);
        else
            ViewHelper.applyCellStyle(activity, R.drawable.bordas_central_cartela, cv15, activity, R.color.color_azul);

        // The buyer line falls back to nome_ponto when comprador is empty or only whitespace.
        // comprador must not be null, because trim is called on it. Example: comprador "  " with
        // dobrou true shows nome_ponto followed by " - DOBROU!".
        if (cartelas.get(position).comprador.trim().length() > 0) {
            // The plain name is set first and then overwritten with the suffixed text when dobrou
            // is true.
            comprador.setText(cartelas.get(position).comprador);
            if (cartelas.get(position).dobrou)
                comprador.setText(cartelas.get(position).comprador + " - DOBROU!");
        } else {
            // This is the same pattern as the buyer branch, but it uses nome_ponto as the name.
            comprador.setText(cartelas.get(position).nome_ponto);
            if (cartelas.get(position).dobrou)
                comprador.setText(cartelas.get(position).nome_ponto + " - DOBROU!");
        }

        // City and prize are shown as stored, with no formatting.
        holder.cidadeText.setText(cartelas.get(position).cidade);
        holder.premioText.setText(cartelas.get(position).premio);
        // The card label is fixed text followed by the id; for example, id_cartela 42 gives
        // "CARTELA: 42".
        holder.cartelaText.setText("CARTELA: " + cartelas.get(position).id_cartela);

        // Types 1 to 4 map to QUADRA, QUINA, BINGO and ACUMULADO. Any other value skips setText
        // and leaves whatever text the view already holds.
        if (cartelas.get(position).tipo == 1)
            descricao.setText("QUADRA");
        else if (cartelas.get(position).tipo == 2)
            descricao.setText("QUINA");
        else if (cartelas.get(position).tipo == 3)
            descricao.setText("BINGO");
        else if (cartelas.get(position).tipo == 4)
            descricao.setText("ACUMULADO");

    }
}
