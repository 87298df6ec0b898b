/*
 * Builds each row of a list of paid prizes. Each row shows a 15-number card whose cells are styled
 * by how they relate to the prize's drawn balls, plus text fields for prize kind, draw, group,
 * buyer or place, date and time, card, ball order, prize and city. The constructor stores its
 * collaborators and starts with an empty `items` list. `a()` reports that list's size, `h` creates
 * and wires a row holder, and `g` fills that holder from the `items` entry at the requested
 * position. `g` casts the holder it receives, so it only works with holders produced by `h`.
 */
package app.adapters;

import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvivik.br.R;
import com.zenvivik.br.models.Premios_Pagos;

import java.util.ArrayList;
import java.util.List;

import h.h_2;
import database.DatabaseReference;
import helpers.ViewHelper;
import app.snackbar.ActionClickListener;
import recycler.BaseViewHolder;
import holders.PrizeViewHolder;

/**
 * Row adapter over `items`. Every binding reads the list directly, so changes to `items` show up
 * the next time a row is bound.
 */
public final class PrizeListAdapter extends RecyclerView.a<BaseViewHolder> {
    public String codigoSorteio;
    public String dataHora;
    public double valor;
    public double premioPrimeiro;
    public double premioSegundo;
    public double premioTerceiro;
    public List cartela;
    public int idCartela;
    public String cidade;
    public String nomePonto;
    public String premioPago;
    public String idVenda;
    public String comprador;
    /**
     * Passed to `ViewHelper.applyBorder` twice for every card cell, once with the border drawable
     * and once with the text colour.
     */
    public final h_2 context;
    /**
     * Source for both the row count and each bound row. It is final but mutable, so callers fill
     * it in place rather than replacing it.
     */
    public final ArrayList<Premios_Pagos> items;
    /**
     * This and the next two fields are stored as given and not read by the binding code. The click
     * listener built in `h` receives the whole adapter, so it can reach them.
     */
    public final DatabaseReference databaseReference;
    public final String operatorId;
    public final RelativeLayout rootLayout;

    /**
     * Only stores the arguments; no row exists until entries are added to `items`.
     */
    public PrizeListAdapter(h_2 fragment, DatabaseReference databaseReference, String operatorId, RelativeLayout relativeLayout) {
        // Initial capacity 0 only sizes the backing array; the list grows as entries are added.
        ArrayList<Premios_Pagos> arrayList = new ArrayList<>(0);
        this.items = arrayList;
        this.context = fragment;
        this.databaseReference = databaseReference;
        this.operatorId = operatorId;
        this.rootLayout = relativeLayout;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.a
    public final int a() {
        // Row count equals the number of prize entries, so an empty `items` gives an empty list.
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.a
    public final void g(BaseViewHolder holder, int i) {
        // Throws ClassCastException if the holder was not created by `h`.
        final PrizeViewHolder holder2 = (PrizeViewHolder) holder;
        // Labels 0 to 14 map one-to-one, in order, to `numeros` indices 0 to 14.
        final AppCompatTextView numberLabel0 = holder2.numberLabel0;
        final AppCompatTextView numberLabel1 = holder2.numberLabel1;
        final AppCompatTextView numberLabel2 = holder2.numberLabel2;
        final AppCompatTextView numberLabel3 = holder2.numberLabel3;
        final AppCompatTextView numberLabel4 = holder2.numberLabel4;
        final AppCompatTextView numberLabel5 = holder2.numberLabel5;
        final AppCompatTextView numberLabel6 = holder2.numberLabel6;
        final AppCompatTextView numberLabel7 = holder2.numberLabel7;
        final AppCompatTextView numberLabel8 = holder2.numberLabel8;
        final AppCompatTextView numberLabel9 = holder2.numberLabel9;
        final AppCompatTextView numberLabel10 = holder2.numberLabel10;
        final AppCompatTextView numberLabel11 = holder2.numberLabel11;
        final AppCompatTextView numberLabel12 = holder2.numberLabel12;
        final AppCompatTextView numberLabel13 = holder2.numberLabel13;
        final AppCompatTextView numberLabel14 = holder2.numberLabel14;
        final TextView typeView = holder2.typeView;
        final TextView buyerView = holder2.buyerView;
        final TextView dateTimeView = holder2.dateTimeView;
        // `String.valueOf` turns each card number into its cell text. A null element would print
        // as "null" rather than fail.
        numberLabel0.setText(String.valueOf(this.items.get(i).numeros.get(0)));
        numberLabel1.setText(String.valueOf(this.items.get(i).numeros.get(1)));
        numberLabel2.setText(String.valueOf(this.items.get(i).numeros.get(2)));
        numberLabel3.setText(String.valueOf(this.items.get(i).numeros.get(3)));
        numberLabel4.setText(String.valueOf(this.items.get(i).numeros.get(4)));
        numberLabel5.setText(String.valueOf(this.items.get(i).numeros.get(5)));
        numberLabel6.setText(String.valueOf(this.items.get(i).numeros.get(6)));
        numberLabel7.setText(String.valueOf(this.items.get(i).numeros.get(7)));
        numberLabel8.setText(String.valueOf(this.items.get(i).numeros.get(8)));
        numberLabel9.setText(String.valueOf(this.items.get(i).numeros.get(9)));
        numberLabel10.setText(String.valueOf(this.items.get(i).numeros.get(10)));
        numberLabel11.setText(String.valueOf(this.items.get(i).numeros.get(11)));
        numberLabel12.setText(String.valueOf(this.items.get(i).numeros.get(12)));
        numberLabel13.setText(String.valueOf(this.items.get(i).numeros.get(13)));
        numberLabel14.setText(String.valueOf(this.items.get(i).numeros.get(14)));
        // The last drawn ball is shown in red, earlier drawn balls highlighted, the rest as plain card cells
        if (this.items.get(i).sorteados_premio.get(this.items.get(i).sorteados_premio.size() - 1).equals(this.items.get(i).numeros.get(0))) {
            // The last-drawn check runs before the `contains` check because the final ball is also
            // contained in the list. Reversing the two would never produce the red style.
            ViewHelper.applyBorder(this.context, R.drawable.bordas_central_sorteado_vermelho, numberLabel0, this.context, R.color.color_white);
        } else if (this.items.get(i).sorteados_premio.contains(this.items.get(i).numeros.get(0))) {
            ViewHelper.applyBorder(this.context, R.drawable.bordas_central_sorteado, numberLabel0, this.context, R.color.color_white);
        } else {
            ViewHelper.applyBorder(this.context, R.drawable.bordas_central_cartela, numberLabel0, this.context, R.color.color_azul);
        }
        // Example: with `sorteados_premio` = [7, 22, 41] and card numbers 41, 7, 10 in cells 0 to
        // 2, cell 0 gets the red border with white text, cell 1 the drawn border with white text,
        // and cell 2 the plain card border with blue text.
        if (this.items.get(i).sorteados_premio.get(this.items.get(i).sorteados_premio.size() - 1).equals(this.items.get(i).numeros.get(1))) {
            // Comparison uses `equals`, so the number in `sorteados_premio` and the card number
            // must be the same boxed type with the same value to match.
            ViewHelper.applyBorder(this.context, R.drawable.bordas_central_sorteado_vermelho, numberLabel1, this.context, R.color.color_white);
        } else if (this.items.get(i).sorteados_premio.contains(this.items.get(i).numeros.get(1))) {
            ViewHelper.applyBorder(this.context, R.drawable.bordas_central_sorteado, numberLabel1, this.context, R.color.color_white);
        } else {
            ViewHelper.applyBorder(this.context, R.drawable.bordas_central_cartela, numberLabel1, this.context, R.color.color_azul);
        }
        if (this.items.get(i).sorteados_premio.get(this.items.get(i).sorteados_premio.size() - 1).equals(this.items.get(i).numeros.get(2))) {
            ViewHelper.applyBorder(this.context, R.drawable.bordas_central_sorteado_vermelho, numberLabel2, this.context, R.color.color_white);
        } else if (this.items.get(i).sorteados_premio.contains(this.items.get(i).numeros.get(2))) {
            ViewHelper.applyBorder(this.context, R.drawable.bordas_central_sorteado, numberLabel2, this.context, R.color.color_white);
        } else {
            ViewHelper.applyBorder(this.context, R.drawable.bordas_central_cartela, numberLabel2, this.context, R.color.color_azul);
        }
        if (this.items.get(i).sorteados_premio.get(this.items.get(i).sorteados_premio.size() - 1).equals(this.items.get(i).numeros.get(3))) {
            ViewHelper.applyBorder(this.context, R.drawable.bordas_central_sorteado_vermelho, numberLabel3, this.context, R.color.color_white);
        } else if (this.items.get(i).sorteados_premio.contains(this.items.get(i).numeros.get(3))) {
            ViewHelper.applyBorder(this.context, R.drawable.bordas_central_sorteado, numberLabel3, this.context, R.color.color_white);
        } else {
            ViewHelper.applyBorder(this.context, R.drawable.bordas_central_cartela, numberLabel3, this.context, R.color.color_azul);
        }
        if (this.items.get(i).sorteados_premio.get(this.items.get(i).sorteados_premio.size() - 1).equals(this.items.get(i).numeros.get(4))) {
            ViewHelper.applyBorder(this.context, R.drawable.bordas_central_sorteado_vermelho, numberLabel4, this.context, R.color.color_white);
        } else if (this.items.get(i).sorteados_premio.contains(this.items.get(i).numeros.get(4))) {
            ViewHelper.applyBorder(this.context, R.drawable.bordas_central_sorteado, numberLabel4, this.context, R.color.color_white);
        } else {
            ViewHelper.applyBorder(this.context, R.drawable.bordas_central_cartela, numberLabel4, this.context, R.color.color_azul);
        }
        if (this.items.get(i).sorteados_premio.get(this.items.get(i).sorteados_premio.size() - 1).equals(this.items.get(i).numeros.get(5))) {
            ViewHelper.applyBorder(this.context, R.drawable.bordas_central_sorteado_vermelho, numberLabel5, this.context, R.color.color_white);
        } else if (this.items.get(i).sorteados_premio.contains(this.items.get(i).numeros.get(5))) {
            ViewHelper.applyBorder(this.context, R.drawable.bordas_central_sorteado, numberLabel5, this.context, R.color.color_white);
        } else {
            ViewHelper.applyBorder(this.context, R.drawable.bordas_central_cartela, numberLabel5, this.context, R.color.color_azul);
        }
        if (this.items.get(i).sorteados_premio.get(this.items.get(i).sorteados_premio.size() - 1).equals(this.items.get(i).numeros.get(6))) {
            ViewHelper.applyBorder(this.context, R.drawable.bordas_central_sorteado_vermelho, numberLabel6, this.context, R.color.color_white);
        } else if (this.items.get(i).sorteados_premio.contains(this.items.get(i).numeros.get(6))) {
            ViewHelper.applyBorder(this.context, R.drawable.bordas_central_sorteado, numberLabel6, this.context, R.color.color_white);
        } else {
            ViewHelper.applyBorder(this.context, R.drawable.bordas_central_cartela, numberLabel6, this.context, R.color.color_azul);
        }
        if (this.items.get(i).sorteados_premio.get(this.items.get(i).sorteados_premio.size() - 1).equals(this.items.get(i).numeros.get(7))) {
            ViewHelper.applyBorder(this.context, R.drawable.bordas_central_sorteado_vermelho, numberLabel7, this.context, R.color.color_white);
        } else if (this.items.get(i).sorteados_premio.contains(this.items.get(i).numeros.get(7))) {
            ViewHelper.applyBorder(this.context, R.drawable.bordas_central_sorteado, numberLabel7, this.context, R.color.color_white);
        } else {
            ViewHelper.applyBorder(this.context, R.drawable.bordas_central_cartela, numberLabel7, this.context, R.color.color_azul);
        }
        if (this.items.get(i).sorteados_premio.get(this.items.get(i).sorteados_premio.size() - 1).equals(this.items.get(i).numeros.get(8))) {
            ViewHelper.applyBorder(this.context, R.drawable.bordas_central_sorteado_vermelho, numberLabel8, this.context, R.color.color_white);
        } else if (this.items.get(i).sorteados_premio.contains(this.items.get(i).numeros.get(8))) {
            ViewHelper.applyBorder(this.context, R.drawable.bordas_central_sorteado, numberLabel8, this.context, R.color.color_white);
        } else {
            ViewHelper.applyBorder(this.context, R.drawable.bordas_central_cartela, numberLabel8, this.context, R.color.color_azul);
        }
        if (this.items.get(i).sorteados_premio.get(this.items.get(i).sorteados_premio.size() - 1).equals(this.items.get(i).numeros.get(9))) {
            ViewHelper.applyBorder(this.context, R.drawable.bordas_central_sorteado_vermelho, numberLabel9, this.context, R.color.color_white);
        } else if (this.items.get(i).sorteados_premio.contains(this.items.get(i).numeros.get(9))) {
            ViewHelper.applyBorder(this.context, R.drawable.bordas_central_sorteado, numberLabel9, this.context, R.color.color_white);
        } else {
            ViewHelper.applyBorder(this.context, R.drawable.bordas_central_cartela, numberLabel9, this.context, R.color.color_azul);
        }
        if (this.items.get(i).sorteados_premio.get(this.items.get(i).sorteados_premio.size() - 1).equals(this.items.get(i).numeros.get(10))) {
            ViewHelper.applyBorder(this.context, R.drawable.bordas_central_sorteado_vermelho, numberLabel10, this.context, R.color.color_white);
        } else if (this.items.get(i).sorteados_premio.contains(this.items.get(i).numeros.get(10))) {
            ViewHelper.applyBorder(this.context, R.drawable.bordas_central_sorteado, numberLabel10, this.context, R.color.color_white);
        } else {
            ViewHelper.applyBorder(this.context, R.drawable.bordas_central_cartela, numberLabel10, this.context, R.color.color_azul);
        }
        if (this.items.get(i).sorteados_premio.get(this.items.get(i).sorteados_premio.size() - 1).equals(this.items.get(i).numeros.get(11))) {
            ViewHelper.applyBorder(this.context, R.drawable.bordas_central_sorteado_vermelho, numberLabel11, this.context, R.color.color_white);
        } else if (this.items.get(i).sorteados_premio.contains(this.items.get(i).numeros.get(11))) {
            ViewHelper.applyBorder(this.context, R.drawable.bordas_central_sorteado, numberLabel11, this.context, R.color.color_white);
        } else {
            ViewHelper.applyBorder(this.context, R.drawable.bordas_central_cartela, numberLabel11, this.context, R.color.color_azul);
        }
        if (this.items.get(i).sorteados_premio.get(this.items.get(i).sorteados_premio.size() - 1).equals(this.items.get(i).numeros.get(12))) {
            ViewHelper.applyBorder(this.context, R.drawable.bordas_central_sorteado_vermelho, numberLabel12, this.context, R.color.color_white);
        } else if (this.items.get(i).sorteados_premio.contains(this.items.get(i).numeros.get(12))) {
            ViewHelper.applyBorder(this.context, R.drawable.bordas_central_sorteado, numberLabel12, this.context, R.color.color_white);
        } else {
            ViewHelper.applyBorder(this.context, R.drawable.bordas_central_cartela, numberLabel12, this.context, R.color.color_azul);
        }
        if (this.items.get(i).sorteados_premio.get(this.items.get(i).sorteados_premio.size() - 1).equals(this.items.get(i).numeros.get(13))) {
            ViewHelper.applyBorder(this.context, R.drawable.bordas_central_sorteado_vermelho, numberLabel13, this.context, R.color.color_white);
        } else if (this.items.get(i).sorteados_premio.contains(this.items.get(i).numeros.get(13))) {
            ViewHelper.applyBorder(this.context, R.drawable.bordas_central_sorteado, numberLabel13, this.context, R.color.color_white);
        } else {
            ViewHelper.applyBorder(this.context, R.drawable.bordas_central_cartela, numberLabel13, this.context, R.color.color_azul);
        }
        // Every cell takes exactly one of the three styles each time it is bound. Nothing left
        // over from a previously bound row survives on a reused holder.
        if (this.items.get(i).sorteados_premio.get(this.items.get(i).sorteados_premio.size() - 1).equals(this.items.get(i).numeros.get(14))) {
            ViewHelper.applyBorder(this.context, R.drawable.bordas_central_sorteado_vermelho, numberLabel14, this.context, R.color.color_white);
        } else if (this.items.get(i).sorteados_premio.contains(this.items.get(i).numeros.get(14))) {
            ViewHelper.applyBorder(this.context, R.drawable.bordas_central_sorteado, numberLabel14, this.context, R.color.color_white);
        } else {
            ViewHelper.applyBorder(this.context, R.drawable.bordas_central_cartela, numberLabel14, this.context, R.color.color_azul);
        }
        // `tipo` 3, 4, 1 and 2 choose the label. Any other value skips every branch and leaves
        // whatever text `typeView` already had, which on a reused holder is the previous row's
        // label.
        if (this.items.get(i).tipo == 3) {
            typeView.setText("BINGO");
        } else if (this.items.get(i).tipo == 4) {
            typeView.setText("ACUMULADO");
        } else if (this.items.get(i).tipo == 1) {
            typeView.setText("QUADRA");
        } else if (this.items.get(i).tipo == 2) {
            typeView.setText("QUINA");
        }
        // Draw name goes in as-is; `grupo` is turned into text first, so a numeric group such as 5
        // shows "5".
        holder2.drawNameView.setText(this.items.get(i).sorteio);
        holder2.groupView.setText(String.valueOf(this.items.get(i).grupo));
        // `trim()` means a buyer made only of spaces counts as blank and the place (`local`) is
        // shown instead. A null `comprador` throws NullPointerException here.
        if (this.items.get(i).comprador.trim().length() > 0) {
            buyerView.setText(this.items.get(i).comprador);
        } else {
            buyerView.setText(this.items.get(i).local);
        }
        // Always written first, so a reused holder never keeps an earlier row's time.
        dateTimeView.setText(this.items.get(i).data_hora);
        // When `dobrou` is set, the text just written is replaced by the same value with " DOBROU"
        // appended, e.g. "10:30" becomes "10:30 DOBROU".
        if (this.items.get(i).dobrou) {
            dateTimeView.setText(this.items.get(i).data_hora + " DOBROU");
        }
        // Prefixes the card value with "C.", so card 123 shows "C.123".
        holder2.cardView.setText("C." + this.items.get(i).cartela);
        // The ball order number is turned into plain text.
        holder2.orderView.setText(String.valueOf(this.items.get(i).numero_ordem_bola));
        // `premio` and `cidade` are set directly, so they must already be strings.
        holder2.prizeView.setText(this.items.get(i).premio);
        holder2.cityView.setText(this.items.get(i).cidade);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.a
    public final BaseViewHolder h(ViewGroup parent, int i) {
        // The view is inflated with `parent` for layout parameters but not attached to it, leaving
        // the attachment to the list itself.
        final PrizeViewHolder holder = new PrizeViewHolder(ViewHelper.inflate(parent, R.layout.lista_cartela_premios, parent, false));
        // The listener is attached once per created holder rather than on every bind. It is given
        // the fixed code 29, this adapter and the holder, so it can reach both the adapter's
        // fields and the row it belongs to.
        holder.actionView.setOnClickListener(new ActionClickListener(29, this, holder));
        // This is the holder later passed to `g`, which relies on it being a `PrizeViewHolder`.
        return holder;
    }
}
