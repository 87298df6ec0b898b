/*
 * Shows the panel's numbers in a RecyclerView, choosing between two row layouts for each item and
 * coloring each number from a one-letter code. getItemViewType turns the item's tipo into the view
 * type that onCreateViewHolder uses to pick the layout. onBindViewHolder then sets the text and
 * color.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.colors.ContextColors;
import h.h_2;
import app.viewholders.PanelNumberViewHolder;
import app.views.ViewHelper;

import com.zenvivik.br.R;
import com.zenvivik.br.models.Painel_Numeros;

import java.util.ArrayList;

import recycler.BaseViewHolder;

public final class PanelNumbersAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public final h_2 activity;
    public final ArrayList items;

    public PanelNumbersAdapter(h_2 _activity)
    {
        activity = _activity;

        items = new ArrayList(0);
    }

    @Override
    public final int getItemViewType(int position) {
        // tipo 1 maps to view type 1, which gets lista_painel_numeros; any other tipo maps to 0
        // and gets lista_painel_numeros_anteriores.
        return (((Painel_Numeros) items.get(position)).tipo == 1) ? 1 : 0;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        PanelNumberViewHolder vh = (PanelNumberViewHolder) holder;

        vh.numberView.setText(String.valueOf(((Painel_Numeros) items.get(position)).numero));

        // cor must be non-null, since equals is called on it. "b" gives white, "c" gives gray, and
        // any other code, such as "x", gives red.
        if (((Painel_Numeros) items.get(position)).cor.equals("b")) {
            vh.numberView.setTextColor(ContextColors.getColor(activity, R.color.color_white));
        } else if (((Painel_Numeros) items.get(position)).cor.equals("c")) {
            vh.numberView.setTextColor(ContextColors.getColor(activity, R.color.color_cinza));
        } else {
            vh.numberView.setTextColor(ContextColors.getColor(activity, R.color.color_red));
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = (viewType == 1) ?
                ViewHelper.inflate(parent, R.layout.lista_painel_numeros, parent, false) :
                ViewHelper.inflate(parent, R.layout.lista_painel_numeros_anteriores, parent, false);

        return new PanelNumberViewHolder(v);
    }
}
