/*
 * Lists paid-credit entries as RecyclerView rows. Each row shows one Movimentacao_Creditos amount
 * formatted as Brazilian currency, plus its date text, from the public list the caller fills.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.viewholders.PaidCreditsViewHolder;
import app.views.ViewHelper;

import com.zenvivik.br.R;
import com.zenvivik.br.models.Movimentacao_Creditos;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import recycler.BaseViewHolder;

public class PaidCreditsAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public final NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(new Locale("pt", "BR"));
    public final ArrayList items;

    public PaidCreditsAdapter()
    {
        // At most two decimals are shown; for example, 7.456 is rounded and shown as R$ 7,46.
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

        PaidCreditsViewHolder vh = (PaidCreditsViewHolder) holder;
        // The paid amount is read from the creditos_inseridos field, the same field the
        // inserted-credits list uses for its first column.
        vh.amountView.setText(currencyFormat.format(((Movimentacao_Creditos) items.get(position)).creditos_inseridos));
        // The date string is displayed as stored.
        vh.dateView.setText(((Movimentacao_Creditos) items.get(position)).data);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = ViewHelper.inflate(parent, R.layout.lista_movimentacao_credito_pago, parent, false);
        return new PaidCreditsViewHolder(v);
    }
}
