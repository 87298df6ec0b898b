/*
 * Renders the cards being played as RecyclerView rows: onCreateViewHolder inflates one card layout
 * per row, and onBindViewHolder fills that row's fifteen number cells, styles each cell from the
 * draw state, and shows the buyer or point name and the card id. Rows come from the public items
 * list, which the caller fills and this adapter only reads. Cell styles depend on the static
 * drawnNumbers list on SorteioActivity. After that list changes, a row shows the new state only
 * once it is rebound, for example after a notify call on this adapter.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.viewholders.CartelaViewHolder;
import app.views.ViewHelper;

import com.zenvivik.br.R;
import com.zenvivik.br.activitys.SorteioActivity;
import com.zenvivik.br.models.Cartela_Jogando;

import java.util.ArrayList;

import types.ListUtils;

import recycler.BaseViewHolder;

public final class CartelaAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Used as the Context argument in every setCellBackground call, for both the drawable and the
     * color resource.
     */
    public final SorteioActivity activity;
    /**
     * Raw list of Cartela_Jogando objects, where list position i is row i. Any other element type
     * fails the casts in onBindViewHolder with a ClassCastException. The caller changes it
     * directly and must then notify the adapter so RecyclerView refreshes the rows.
     */
    public final ArrayList items;

    public CartelaAdapter(SorteioActivity _activity)
    {
        activity = _activity;

        // Starts empty, so the list shows no rows until the caller adds cards; the 0 only sizes
        // the initial backing array.
        items = new ArrayList(0);
    }

    @Override
    public final int getItemCount() {
        // Row count is the list size, and RecyclerView asks for rows 0..size-1, so every position
        // passed to onBindViewHolder is a valid index while the list is unchanged.
        return items.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        // The cast cannot fail because onCreateViewHolder only creates CartelaViewHolder
        // instances.
        CartelaViewHolder itemHolder = (CartelaViewHolder) holder;

        // PEGA OS NÚMEROS DA CARTELA
        ViewHelper.bindCartelaNumber((Cartela_Jogando) items.get(position), 0, itemHolder.cell0);
        // Each call passes the card, a cell index and the matching cell view, pairing index N with
        // cellN. The fifteen calls, from index 0 above through 14 below, touch every cell field,
        // so each cell is rebound on every bind.
        ViewHelper.bindCartelaNumber((Cartela_Jogando) items.get(position), 1, itemHolder.cell1);
        ViewHelper.bindCartelaNumber((Cartela_Jogando) items.get(position), 2, itemHolder.cell2);
        ViewHelper.bindCartelaNumber((Cartela_Jogando) items.get(position), 3, itemHolder.cell3);
        ViewHelper.bindCartelaNumber((Cartela_Jogando) items.get(position), 4, itemHolder.cell4);
        ViewHelper.bindCartelaNumber((Cartela_Jogando) items.get(position), 5, itemHolder.cell5);
        ViewHelper.bindCartelaNumber((Cartela_Jogando) items.get(position), 6, itemHolder.cell6);
        ViewHelper.bindCartelaNumber((Cartela_Jogando) items.get(position), 7, itemHolder.cell7);
        ViewHelper.bindCartelaNumber((Cartela_Jogando) items.get(position), 8, itemHolder.cell8);
        ViewHelper.bindCartelaNumber((Cartela_Jogando) items.get(position), 9, itemHolder.cell9);
        ViewHelper.bindCartelaNumber((Cartela_Jogando) items.get(position), 10, itemHolder.cell10);
        ViewHelper.bindCartelaNumber((Cartela_Jogando) items.get(position), 11, itemHolder.cell11);
        ViewHelper.bindCartelaNumber((Cartela_Jogando) items.get(position), 12, itemHolder.cell12);
        ViewHelper.bindCartelaNumber((Cartela_Jogando) items.get(position), 13, itemHolder.cell13);
        // Index 14 is the last one bound here; the row is treated as a fixed grid of fifteen
        // cells, 0 through 14.
        ViewHelper.bindCartelaNumber((Cartela_Jogando) items.get(position), 14, itemHolder.cell14);

        // ATUALIZA O FUNDO DA BOLA DA CARTELA
        Integer sorteado = (Integer) ListUtils.get(SorteioActivity.drawnNumbers, 1);

        // Cell 0 style. isCurrentBall is asked first with the looked-up sorteado, so a match there
        // wins even when isDrawn would also hold for the same cell. Only then is isDrawn checked
        // against the whole drawnNumbers list; otherwise the cell falls back to the plain card
        // style. Every branch sets a background, so no cell keeps the style of the card it showed
        // before recycling.
        if (ViewHelper.isCurrentBall((Cartela_Jogando) items.get(position), 0, sorteado))
        {
            // Current-ball style: the red-bordered drawable together with the white color
            // resource.
            ViewHelper.setCellBackground(activity, R.drawable.bordas_central_sorteado_vermelho, itemHolder.cell0, activity, R.color.color_white);
        }
        else if (ViewHelper.isDrawn((Cartela_Jogando) items.get(position), 0, SorteioActivity.drawnNumbers))
        {
            // Drawn-earlier style: the same white color with the non-red drawn drawable, so only
            // the drawable tells these two states apart.
            ViewHelper.setCellBackground(activity, R.drawable.bordas_central_sorteado, itemHolder.cell0, activity, R.color.color_white);
        }
        else
        {
            // Not-drawn style: the plain card drawable with the blue color, the only branch that
            // does not pass white.
            ViewHelper.setCellBackground(activity, R.drawable.bordas_central_cartela, itemHolder.cell0, activity, R.color.color_azul);
        }

        // sorteado is fetched again with the same arguments before every cell, so each of the
        // fifteen checks compares against the same value unless drawnNumbers changes during the
        // bind.
        sorteado = (Integer) ListUtils.get(SorteioActivity.drawnNumbers, 1);

        // Same three-way choice as cell 0, with index 1 and cell1. Each later block changes only
        // the index and the cell field, and those two must stay paired.
        if (ViewHelper.isCurrentBall((Cartela_Jogando) items.get(position), 1, sorteado))
        {
            ViewHelper.setCellBackground(activity, R.drawable.bordas_central_sorteado_vermelho, itemHolder.cell1, activity, R.color.color_white);
        }
        else if (ViewHelper.isDrawn((Cartela_Jogando) items.get(position), 1, SorteioActivity.drawnNumbers))
        {
            ViewHelper.setCellBackground(activity, R.drawable.bordas_central_sorteado, itemHolder.cell1, activity, R.color.color_white);
        }
        else
        {
            ViewHelper.setCellBackground(activity, R.drawable.bordas_central_cartela, itemHolder.cell1, activity, R.color.color_azul);
        }

        sorteado = (Integer) ListUtils.get(SorteioActivity.drawnNumbers, 1);

        // Example for index 2: if isCurrentBall is false but isDrawn is true for this card, cell2
        // gets bordas_central_sorteado with white. If both are false, it gets
        // bordas_central_cartela with blue.
        if (ViewHelper.isCurrentBall((Cartela_Jogando) items.get(position), 2, sorteado))
        {
            ViewHelper.setCellBackground(activity, R.drawable.bordas_central_sorteado_vermelho, itemHolder.cell2, activity, R.color.color_white);
        }
        else if (ViewHelper.isDrawn((Cartela_Jogando) items.get(position), 2, SorteioActivity.drawnNumbers))
        {
            ViewHelper.setCellBackground(activity, R.drawable.bordas_central_sorteado, itemHolder.cell2, activity, R.color.color_white);
        }
        else
        {
            ViewHelper.setCellBackground(activity, R.drawable.bordas_central_cartela, itemHolder.cell2, activity, R.color.color_azul);
        }

        sorteado = (Integer) ListUtils.get(SorteioActivity.drawnNumbers, 1);

        if (ViewHelper.isCurrentBall((Cartela_Jogando) items.get(position), 3, sorteado))
        {
            ViewHelper.setCellBackground(activity, R.drawable.bordas_central_sorteado_vermelho, itemHolder.cell3, activity, R.color.color_white);
        }
        else if (ViewHelper.isDrawn((Cartela_Jogando) items.get(position), 3, SorteioActivity.drawnNumbers))
        {
            ViewHelper.setCellBackground(activity, R.drawable.bordas_central_sorteado, itemHolder.cell3, activity, R.color.color_white);
        }
        else
        {
            ViewHelper.setCellBackground(activity, R.drawable.bordas_central_cartela, itemHolder.cell3, activity, R.color.color_azul);
        }

        sorteado = (Integer) ListUtils.get(SorteioActivity.drawnNumbers, 1);

        if (ViewHelper.isCurrentBall((Cartela_Jogando) items.get(position), 4, sorteado))
        {
            ViewHelper.setCellBackground(activity, R.drawable.bordas_central_sorteado_vermelho, itemHolder.cell4, activity, R.color.color_white);
        }
        else if (ViewHelper.isDrawn((Cartela_Jogando) items.get(position), 4, SorteioActivity.drawnNumbers))
        {
            ViewHelper.setCellBackground(activity, R.drawable.bordas_central_sorteado, itemHolder.cell4, activity, R.color.color_white);
        }
        else
        {
            ViewHelper.setCellBackground(activity, R.drawable.bordas_central_cartela, itemHolder.cell4, activity, R.color.color_azul);
        }

        sorteado = (Integer) ListUtils.get(SorteioActivity.drawnNumbers, 1);

        // Index 5 and cell5. The branch order here (current ball, then drawn, then plain) must
        // match the other blocks, or one row would style the same state differently from cell to
        // cell.
        if (ViewHelper.isCurrentBall((Cartela_Jogando) items.get(position), 5, sorteado))
        {
            ViewHelper.setCellBackground(activity, R.drawable.bordas_central_sorteado_vermelho, itemHolder.cell5, activity, R.color.color_white);
        }
        else if (ViewHelper.isDrawn((Cartela_Jogando) items.get(position), 5, SorteioActivity.drawnNumbers))
        {
            ViewHelper.setCellBackground(activity, R.drawable.bordas_central_sorteado, itemHolder.cell5, activity, R.color.color_white);
        }
        else
        {
            ViewHelper.setCellBackground(activity, R.drawable.bordas_central_cartela, itemHolder.cell5, activity, R.color.color_azul);
        }

        sorteado = (Integer) ListUtils.get(SorteioActivity.drawnNumbers, 1);

        if (ViewHelper.isCurrentBall((Cartela_Jogando) items.get(position), 6, sorteado))
        {
            ViewHelper.setCellBackground(activity, R.drawable.bordas_central_sorteado_vermelho, itemHolder.cell6, activity, R.color.color_white);
        }
        else if (ViewHelper.isDrawn((Cartela_Jogando) items.get(position), 6, SorteioActivity.drawnNumbers))
        {
            ViewHelper.setCellBackground(activity, R.drawable.bordas_central_sorteado, itemHolder.cell6, activity, R.color.color_white);
        }
        else
        {
            ViewHelper.setCellBackground(activity, R.drawable.bordas_central_cartela, itemHolder.cell6, activity, R.color.color_azul);
        }

        sorteado = (Integer) ListUtils.get(SorteioActivity.drawnNumbers, 1);

        if (ViewHelper.isCurrentBall((Cartela_Jogando) items.get(position), 7, sorteado))
        {
            ViewHelper.setCellBackground(activity, R.drawable.bordas_central_sorteado_vermelho, itemHolder.cell7, activity, R.color.color_white);
        }
        else if (ViewHelper.isDrawn((Cartela_Jogando) items.get(position), 7, SorteioActivity.drawnNumbers))
        {
            ViewHelper.setCellBackground(activity, R.drawable.bordas_central_sorteado, itemHolder.cell7, activity, R.color.color_white);
        }
        else
        {
            ViewHelper.setCellBackground(activity, R.drawable.bordas_central_cartela, itemHolder.cell7, activity, R.color.color_azul);
        }

        sorteado = (Integer) ListUtils.get(SorteioActivity.drawnNumbers, 1);

        // Index 8 and cell8 keep the same precedence: a cell that isCurrentBall reports as current
        // gets the red style whatever isDrawn would say.
        if (ViewHelper.isCurrentBall((Cartela_Jogando) items.get(position), 8, sorteado))
        {
            ViewHelper.setCellBackground(activity, R.drawable.bordas_central_sorteado_vermelho, itemHolder.cell8, activity, R.color.color_white);
        }
        else if (ViewHelper.isDrawn((Cartela_Jogando) items.get(position), 8, SorteioActivity.drawnNumbers))
        {
            ViewHelper.setCellBackground(activity, R.drawable.bordas_central_sorteado, itemHolder.cell8, activity, R.color.color_white);
        }
        else
        {
            ViewHelper.setCellBackground(activity, R.drawable.bordas_central_cartela, itemHolder.cell8, activity, R.color.color_azul);
        }

        sorteado = (Integer) ListUtils.get(SorteioActivity.drawnNumbers, 1);

        if (ViewHelper.isCurrentBall((Cartela_Jogando) items.get(position), 9, sorteado))
        {
            ViewHelper.setCellBackground(activity, R.drawable.bordas_central_sorteado_vermelho, itemHolder.cell9, activity, R.color.color_white);
        }
        else if (ViewHelper.isDrawn((Cartela_Jogando) items.get(position), 9, SorteioActivity.drawnNumbers))
        {
            ViewHelper.setCellBackground(activity, R.drawable.bordas_central_sorteado, itemHolder.cell9, activity, R.color.color_white);
        }
        else
        {
            ViewHelper.setCellBackground(activity, R.drawable.bordas_central_cartela, itemHolder.cell9, activity, R.color.color_azul);
        }

        sorteado = (Integer) ListUtils.get(SorteioActivity.drawnNumbers, 1);

        if (ViewHelper.isCurrentBall((Cartela_Jogando) items.get(position), 10, sorteado))
        {
            ViewHelper.setCellBackground(activity, R.drawable.bordas_central_sorteado_vermelho, itemHolder.cell10, activity, R.color.color_white);
        }
        else if (ViewHelper.isDrawn((Cartela_Jogando) items.get(position), 10, SorteioActivity.drawnNumbers))
        {
            ViewHelper.setCellBackground(activity, R.drawable.bordas_central_sorteado, itemHolder.cell10, activity, R.color.color_white);
        }
        else
        {
            ViewHelper.setCellBackground(activity, R.drawable.bordas_central_cartela, itemHolder.cell10, activity, R.color.color_azul);
        }

        sorteado = (Integer) ListUtils.get(SorteioActivity.drawnNumbers, 1);

        // Index 11 and cell11 use the same sorteado and drawnNumbers inputs as every other cell of
        // this row.
        if (ViewHelper.isCurrentBall((Cartela_Jogando) items.get(position), 11, sorteado))
        {
            ViewHelper.setCellBackground(activity, R.drawable.bordas_central_sorteado_vermelho, itemHolder.cell11, activity, R.color.color_white);
        }
        else if (ViewHelper.isDrawn((Cartela_Jogando) items.get(position), 11, SorteioActivity.drawnNumbers))
        {
            ViewHelper.setCellBackground(activity, R.drawable.bordas_central_sorteado, itemHolder.cell11, activity, R.color.color_white);
        }
        else
        {
            ViewHelper.setCellBackground(activity, R.drawable.bordas_central_cartela, itemHolder.cell11, activity, R.color.color_azul);
        }

        sorteado = (Integer) ListUtils.get(SorteioActivity.drawnNumbers, 1);

        if (ViewHelper.isCurrentBall((Cartela_Jogando) items.get(position), 12, sorteado))
        {
            ViewHelper.setCellBackground(activity, R.drawable.bordas_central_sorteado_vermelho, itemHolder.cell12, activity, R.color.color_white);
        }
        else if (ViewHelper.isDrawn((Cartela_Jogando) items.get(position), 12, SorteioActivity.drawnNumbers))
        {
            ViewHelper.setCellBackground(activity, R.drawable.bordas_central_sorteado, itemHolder.cell12, activity, R.color.color_white);
        }
        else
        {
            ViewHelper.setCellBackground(activity, R.drawable.bordas_central_cartela, itemHolder.cell12, activity, R.color.color_azul);
        }

        sorteado = (Integer) ListUtils.get(SorteioActivity.drawnNumbers, 1);

        if (ViewHelper.isCurrentBall((Cartela_Jogando) items.get(position), 13, sorteado))
        {
            ViewHelper.setCellBackground(activity, R.drawable.bordas_central_sorteado_vermelho, itemHolder.cell13, activity, R.color.color_white);
        }
        else if (ViewHelper.isDrawn((Cartela_Jogando) items.get(position), 13, SorteioActivity.drawnNumbers))
        {
            ViewHelper.setCellBackground(activity, R.drawable.bordas_central_sorteado, itemHolder.cell13, activity, R.color.color_white);
        }
        else
        {
            ViewHelper.setCellBackground(activity, R.drawable.bordas_central_cartela, itemHolder.cell13, activity, R.color.color_azul);
        }

        sorteado = (Integer) ListUtils.get(SorteioActivity.drawnNumbers, 1);

        // Index 14 and cell14 close the grid. After this block, every cell from 0 to 14 has had
        // exactly one background set for this bind.
        if (ViewHelper.isCurrentBall((Cartela_Jogando) items.get(position), 14, sorteado))
        {
            ViewHelper.setCellBackground(activity, R.drawable.bordas_central_sorteado_vermelho, itemHolder.cell14, activity, R.color.color_white);
        }
        else if (ViewHelper.isDrawn((Cartela_Jogando) items.get(position), 14, SorteioActivity.drawnNumbers))
        {
            ViewHelper.setCellBackground(activity, R.drawable.bordas_central_sorteado, itemHolder.cell14, activity, R.color.color_white);
        }
        else
        {
            ViewHelper.setCellBackground(activity, R.drawable.bordas_central_cartela, itemHolder.cell14, activity, R.color.color_azul);
        }

        // MOSTRA O NOME DO COMPRADOR OU O NOME DO PONTO
        if (((Cartela_Jogando) items.get(position)).comprador.trim().length() > 0)
        {
            // Reached only when comprador has at least one non-whitespace character. The untrimmed
            // value is shown, so leading or trailing spaces stay visible. comprador must not be
            // null, since trim is called on it in the test above.
            itemHolder.buyerName.setText(((Cartela_Jogando) items.get(position)).comprador);
        }
        else
        {
            // Fallback for a blank buyer: for example, comprador "   " trims to length 0, so
            // nome_ponto is shown in the same buyerName view.
            itemHolder.buyerName.setText(((Cartela_Jogando) items.get(position)).nome_ponto);
        }

        // MOSTRA O ID DA CARTELA
        itemHolder.idView.setText(String.valueOf(((Cartela_Jogando) items.get(position)).id_cartela));
    }

    /**
     * getItemViewType is not overridden, so every row has the same view type and this method
     * always inflates the same card layout.
     */
    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflates one lista_cartelas_jogando layout per created holder; the views
        // onBindViewHolder fills are reached through the CartelaViewHolder built from it.
        View v = ViewHelper.inflate(parent, R.layout.lista_cartelas_jogando, parent, false);

        // RecyclerView reuses each holder across positions. That is why onBindViewHolder rewrites
        // every number, background and text on each bind instead of relying on what the view
        // already held.
        return new CartelaViewHolder(v);
    }
}
