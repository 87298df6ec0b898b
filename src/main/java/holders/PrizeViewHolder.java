/*
 * Caches the views of one paid-prize row. The constructor looks up each child once by id and
 * stores it in a final field, which an adapter fills on every bind. The fifteen number labels are
 * indexed from zero, like List positions. Nine more text views hold type, buyer, date and time,
 * draw name, group, card, order, prize and city, and actionView is the clickable area.
 */
package holders;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatTextView;
import com.zenvivik.br.R;
import recycler.BaseViewHolder;

/** One lista_cartela_premios row: a paid prize as a fifteen-number card with its details; actionView is the row button that opens the sold card. */
public final class PrizeViewHolder extends BaseViewHolder {
    /**
     * numberLabel0 to numberLabel14 line up with card indexes 0 to 14, so a bind loop can pair
     * label i with element i without an offset.
     */
    public final AppCompatTextView numberLabel0;
    public final AppCompatTextView numberLabel1;
    public final AppCompatTextView numberLabel2;
    public final AppCompatTextView numberLabel3;
    public final AppCompatTextView numberLabel4;
    public final AppCompatTextView numberLabel5;
    public final AppCompatTextView numberLabel6;
    public final AppCompatTextView numberLabel7;
    public final AppCompatTextView numberLabel8;
    public final AppCompatTextView numberLabel9;
    public final AppCompatTextView numberLabel10;
    public final AppCompatTextView numberLabel11;
    public final AppCompatTextView numberLabel12;
    public final AppCompatTextView numberLabel13;
    public final AppCompatTextView numberLabel14;
    /**
     * Detail views, bound separately from the number grid.
     */
    public final AppCompatTextView typeView;
    public final AppCompatTextView buyerView;
    public final AppCompatTextView dateTimeView;
    public final AppCompatTextView drawNameView;
    public final AppCompatTextView groupView;
    public final AppCompatTextView cardView;
    public final AppCompatTextView orderView;
    public final AppCompatTextView prizeView;
    public final AppCompatTextView cityView;
    /**
     * This is a RelativeLayout, not a text view: it takes the row's click listener rather than
     * text.
     */
    public final RelativeLayout actionView;

    /**
     * Expects a lista_cartela_premios row. An id missing from that layout leaves its field null,
     * and this only shows up when the adapter first uses the field.
     */
    public PrizeViewHolder(View view) {
        super(view);
        numberLabel0 = view.findViewById(R.id.numberLabel0);
        numberLabel1 = view.findViewById(R.id.numberLabel1);
        numberLabel2 = view.findViewById(R.id.numberLabel2);
        numberLabel3 = view.findViewById(R.id.numberLabel3);
        numberLabel4 = view.findViewById(R.id.numberLabel4);
        numberLabel5 = view.findViewById(R.id.numberLabel5);
        numberLabel6 = view.findViewById(R.id.numberLabel6);
        numberLabel7 = view.findViewById(R.id.numberLabel7);
        numberLabel8 = view.findViewById(R.id.numberLabel8);
        numberLabel9 = view.findViewById(R.id.numberLabel9);
        numberLabel10 = view.findViewById(R.id.numberLabel10);
        numberLabel11 = view.findViewById(R.id.numberLabel11);
        numberLabel12 = view.findViewById(R.id.numberLabel12);
        numberLabel13 = view.findViewById(R.id.numberLabel13);
        numberLabel14 = view.findViewById(R.id.numberLabel14);
        typeView = view.findViewById(R.id.typeView);
        buyerView = view.findViewById(R.id.buyerView);
        dateTimeView = view.findViewById(R.id.dateTimeView);
        drawNameView = view.findViewById(R.id.drawNameView);
        groupView = view.findViewById(R.id.groupView);
        cardView = view.findViewById(R.id.cardView);
        orderView = view.findViewById(R.id.orderView);
        prizeView = view.findViewById(R.id.prizeView);
        cityView = view.findViewById(R.id.cityView);
        actionView = view.findViewById(R.id.actionView);
    }
}
