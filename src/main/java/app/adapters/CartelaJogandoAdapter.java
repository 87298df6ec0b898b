/*
 * Binds cards being played into a RecyclerView from the public `items` list, which starts empty
 * and is filled from outside. Each bind hands cells 0 to 13 to `ViewHelper.bindCell` together with
 * the whole item. It then writes entry 14 of the card as plain text into `freeCell`, followed by
 * the buyer or point name and the card id.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvivik.br.R;
import com.zenvivik.br.models.Cartela_Jogando;

import java.util.ArrayList;

import util.ViewHelper;
import viewholders.CartelaViewHolder;

public class CartelaJogandoAdapter extends RecyclerView.Adapter<CartelaViewHolder> {
    /**
     * Row data indexed by adapter position. The adapter shows changes only after it is notified.
     */
    public final ArrayList<Cartela_Jogando> items = new ArrayList<>(0);

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    @NonNull
    public final CartelaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = ViewHelper.inflate(parent, R.layout.lista_cartelas_jogando, parent, false);
        return new CartelaViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(@NonNull CartelaViewHolder holder, int position) {
        final AppCompatTextView cell0 = holder.cell0;
        final AppCompatTextView cell1 = holder.cell1;
        final AppCompatTextView cell2 = holder.cell2;
        final AppCompatTextView cell3 = holder.cell3;
        final AppCompatTextView cell4 = holder.cell4;
        final AppCompatTextView cell5 = holder.cell5;
        final AppCompatTextView cell6 = holder.cell6;
        final AppCompatTextView cell7 = holder.cell7;
        final AppCompatTextView cell8 = holder.cell8;
        final AppCompatTextView cell9 = holder.cell9;
        final AppCompatTextView cell10 = holder.cell10;
        final AppCompatTextView cell11 = holder.cell11;
        final AppCompatTextView cell12 = holder.cell12;
        final AppCompatTextView cell13 = holder.cell13;
        final TextView buyerText = holder.buyerText;

        // `bindCell` receives the item and a cell index, so the per-cell formatting lives in
        // `ViewHelper`, not here.
        ViewHelper.bindCell(items.get(position), 0, cell0);
        ViewHelper.bindCell(items.get(position), 1, cell1);
        ViewHelper.bindCell(items.get(position), 2, cell2);
        ViewHelper.bindCell(items.get(position), 3, cell3);
        ViewHelper.bindCell(items.get(position), 4, cell4);
        ViewHelper.bindCell(items.get(position), 5, cell5);
        ViewHelper.bindCell(items.get(position), 6, cell6);
        ViewHelper.bindCell(items.get(position), 7, cell7);
        ViewHelper.bindCell(items.get(position), 8, cell8);
        ViewHelper.bindCell(items.get(position), 9, cell9);
        ViewHelper.bindCell(items.get(position), 10, cell10);
        ViewHelper.bindCell(items.get(position), 11, cell11);
        ViewHelper.bindCell(items.get(position), 12, cell12);
        ViewHelper.bindCell(items.get(position), 13, cell13);
        // Entry 14 is written directly with `String.valueOf` instead of going through `bindCell`,
        // so the card must hold at least fifteen entries.
        holder.freeCell.setText(String.valueOf(items.get(position).getCartela().get(14)));

        // Same fallback as the live adapter: a `comprador` made only of whitespace shows
        // `nome_ponto` instead. `comprador` must not be null.
        if (items.get(position).comprador.trim().length() > 0) {
            buyerText.setText(items.get(position).comprador);
        } else {
            buyerText.setText(items.get(position).nome_ponto);
        }

        holder.idText.setText(String.valueOf(items.get(position).id_cartela));
    }

}
