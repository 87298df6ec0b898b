/*
 * Looks up the four text views of one inserted-credit row once, when the holder is made, so
 * binding only sets the amount, bonus, total and date texts.
 */
package app.viewholders;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import com.zenvivik.br.R;
import recycler.BaseViewHolder;

/** One lista_movimentacao_credito_inserido row: inserted credit, bonus, total and date. */
public final class CreditsInsertedViewHolder extends BaseViewHolder {
    public final AppCompatTextView insertedView;
    public final AppCompatTextView bonusView;
    public final AppCompatTextView totalView;
    public final AppCompatTextView dateView;

    /**
     * Ids are searched inside the given row; any the row lacks leave their field null.
     */
    public CreditsInsertedViewHolder(View view) {
        super(view);
        insertedView = view.findViewById(R.id.insertedView);
        bonusView = view.findViewById(R.id.bonusView);
        totalView = view.findViewById(R.id.totalView);
        dateView = view.findViewById(R.id.dateView);
    }
}
