/*
 * Lists credit insertions as RecyclerView rows. Each Movimentacao_Creditos row shows the inserted
 * amount, the bonus and their sum as Brazilian-format money, plus the date text. The caller fills
 * the public items list and notifies the adapter.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.viewholders.CreditsInsertedViewHolder;
import app.views.ViewHelper;

import com.zenvivik.br.R;
import com.zenvivik.br.models.Movimentacao_Creditos;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import recycler.BaseViewHolder;

public class CreditsInsertedAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public final NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(new Locale("pt", "BR"));
    public final ArrayList items;

    public CreditsInsertedAdapter()
    {
        // Caps amounts at two decimal places, so the format rounds any extra digits rather than
        // showing them.
        currencyFormat.setMaximumFractionDigits(2);

        items = new ArrayList(0);
    }

    @Override
    public final int getItemCount() {
        if (items != null)
        {
            return items.size();
        }

        return 0;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, final int position) {
        CreditsInsertedViewHolder vh = (CreditsInsertedViewHolder) holder;
        vh.insertedView.setText(currencyFormat.format(((Movimentacao_Creditos) items.get(position)).creditos_inseridos));
        vh.bonusView.setText(currencyFormat.format(((Movimentacao_Creditos) items.get(position)).creditos_bonus));
        // The total is added before formatting, so it is rounded only once: inserted 10 plus bonus
        // 2.5 gives 12.5, shown as R$ 12,50.
        vh.totalView.setText(currencyFormat.format(((Movimentacao_Creditos) items.get(position)).creditos_inseridos + ((Movimentacao_Creditos) items.get(position)).creditos_bonus));
        // data is shown exactly as stored, with no date formatting.
        vh.dateView.setText(((Movimentacao_Creditos) items.get(position)).data);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = ViewHelper.inflate(parent, R.layout.lista_movimentacao_credito_inserido, parent, false);
        return new CreditsInsertedViewHolder(v);
    }
}
