/*
 * Binds a list of upcoming draws to rows showing id, time, three prizes and a coupon, with a
 * background gradient chosen for each row. The first row always gets the green-orange gradient.
 * Every other row parses its three prize strings and picks the red gradient when their sum reaches
 * 5000, otherwise the white one.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvivik.br.R;
import com.zenvivik.br.activitys.SorteioActivity;
import com.zenvivik.br.classes.CurrencyTextWatcher;
import com.zenvivik.br.models.Proximos_Sorteios;

import java.util.ArrayList;

import compat.ContextColors;
import holders.ProximosViewHolder;
import recycler.BaseViewHolder;
import ui.ViewHelper;

public final class ProximosSorteiosAdapter extends RecyclerView.a<BaseViewHolder> {

    /**
     * Starts empty. Positions in binding index directly into it, and the row count is its size.
     */
    public final ArrayList<Proximos_Sorteios> sorteios;
    public final SorteioActivity activity;

    public ProximosSorteiosAdapter(SorteioActivity activity) {
        this.activity = activity;
        this.sorteios = new ArrayList(0);
    }


    // creates the holder for one row
    @Override
    public final BaseViewHolder h(ViewGroup parent, int viewType) {
        // Inflates lista_proximos_sorteios for every row, since viewType is never read.
        final View view = ViewHelper.inflate(parent, R.layout.lista_proximos_sorteios, parent, false);
        return new ProximosViewHolder(view);
    }

    // number of rows
    @Override
    public final int a() {
        return sorteios.size();
    }

    // binds the sorteio at the given position to its holder
    @Override
    public final void g(final BaseViewHolder rawHolder, int position) {
        ProximosViewHolder holder = (ProximosViewHolder) rawHolder;

        // Row 0 never parses its prizes, so its prize strings need not be numeric.
        if (position == 0)
            holder.container.setBackground(ContextColors.getDrawable(activity, R.drawable.gradiente_verde_laranja));
        else {
            String p1 = sorteios.get(position).primeiro_premio;
            String p2 = sorteios.get(position).segundo_premio;
            String p3 = sorteios.get(position).terceiro_premio;

            // Each prize string has its currency format stripped and is then parsed.
            // Double.parseDouble throws NumberFormatException if the stripped text is not a
            // number. Example: parsed values 2500, 1500 and 1000 sum to exactly 5000, and because
            // the test is inclusive the row turns red.
            double pr1 = Double.parseDouble(CurrencyTextWatcher.stripCurrencyFormat(p1));
            double pr2 = Double.parseDouble(CurrencyTextWatcher.stripCurrencyFormat(p2));
            double pr3 = Double.parseDouble(CurrencyTextWatcher.stripCurrencyFormat(p3));

            if ((pr1 + pr2 + pr3) >= 5000)
                holder.container.setBackground(ContextColors.getDrawable(activity, R.drawable.gradiente_verde_vermelho));
            else
                holder.container.setBackground(ContextColors.getDrawable(activity, R.drawable.gradiente_verde_branco));
        }

        holder.idSorteioText.setText(sorteios.get(position).id_sorteio);
        holder.horaText.setText(sorteios.get(position).hora);
        // Prize texts are shown unstripped, in their original format.
        holder.primeiroPremioText.setText(sorteios.get(position).primeiro_premio);
        holder.segundoPremioText.setText(sorteios.get(position).segundo_premio);
        holder.terceiroPremioText.setText(sorteios.get(position).terceiro_premio);
        holder.cupomText.setText(sorteios.get(position).cupom);

    }
}
