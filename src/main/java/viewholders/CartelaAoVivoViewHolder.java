/*
 * Caches the three views of one live-card row, found once by id in the constructor: a LinearLayout
 * for the missing balls, another for the prize badges, and the description text.
 */
package viewholders;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import com.zenvivik.br.R;
import recycler.BaseViewHolder;

/** One lista_cartela_ao_vivo row: balls still missing, prize badges and the card description. */
public final class CartelaAoVivoViewHolder extends BaseViewHolder {
    public final LinearLayout ballsLayout;
    public final LinearLayout resultLayout;
    public final AppCompatTextView descriptionText;

    public CartelaAoVivoViewHolder(View view) {
        super(view);
        ballsLayout = view.findViewById(R.id.ballsLayout);
        resultLayout = view.findViewById(R.id.resultLayout);
        descriptionText = view.findViewById(R.id.descriptionText);
    }
}
