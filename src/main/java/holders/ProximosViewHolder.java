/*
 * Caches the views of one upcoming-draw row: the constructor finds each child once by id in the
 * inflated row and keeps it for the adapter to fill. container is the row's outer LinearLayout.
 * The six text views hold the draw id, the time, the first, second and third prizes, and the
 * coupon.
 */
package holders;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import com.zenvivik.br.R;
import recycler.BaseViewHolder;

/** One lista_proximos_sorteios row: a coming draw with its time, prizes and coupon. */
public final class ProximosViewHolder extends BaseViewHolder {
    public final LinearLayout container;
    public final AppCompatTextView idSorteioText;
    public final AppCompatTextView horaText;
    public final AppCompatTextView primeiroPremioText;
    public final AppCompatTextView segundoPremioText;
    public final AppCompatTextView terceiroPremioText;
    public final AppCompatTextView cupomText;

    public ProximosViewHolder(View view) {
        super(view);
        container = view.findViewById(R.id.container);
        idSorteioText = view.findViewById(R.id.idSorteioText);
        horaText = view.findViewById(R.id.horaText);
        primeiroPremioText = view.findViewById(R.id.primeiroPremioText);
        segundoPremioText = view.findViewById(R.id.segundoPremioText);
        terceiroPremioText = view.findViewById(R.id.terceiroPremioText);
        cupomText = view.findViewById(R.id.cupomText);
    }
}
