/*
 * Keeps the two text views of one paid-credit row, found once at creation.
 */
package app.viewholders;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import com.zenvivik.br.R;
import recycler.BaseViewHolder;

/** One lista_movimentacao_credito_pago row: amount paid and date. */
public final class PaidCreditsViewHolder extends BaseViewHolder {
    public final AppCompatTextView amountView;
    public final AppCompatTextView dateView;

    /**
     * Ids the row lacks give null fields.
     */
    public PaidCreditsViewHolder(View view) {
        super(view);
        amountView = view.findViewById(R.id.amountView);
        dateView = view.findViewById(R.id.dateView);
    }
}
