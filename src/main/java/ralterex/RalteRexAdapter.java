/*
 * RecyclerView adapter that shows one row per RalteRexItem in items, with the row count taken from
 * that list. Each bind writes the installment count and amount. The item's two texts then decide
 * which of two interest views holds text and which is hidden, and the total is written in
 * parentheses as a fallback. Clicks go through an ActionClickListener carrying the listener and
 * the item, and the row whose position equals selectedPosition is marked selected.
 */
package ralterex;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.snackbar.ActionClickListener;

import com.zenvivik.br.R;
import com.mercadopago.android.px.internal.util.b_2;
import com.mercadopago.android.px.internal.util.y_2;
import com.mercadopago.android.px.internal.view.MPTextView;
import com.mercadopago.android.px.model.Currency;
import com.mercadopago.android.px.model.PayerCost;

import compat.ContextColors;

import font.FontHelper;
import font.FontStyle;

import helper.ViewHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class RalteRexAdapter extends RecyclerView.Adapter<RalteRexViewHolder> {

    /**
     * -1 matches no position, so at first no row is selected, and the shown code only reads this
     * field during bind.
     */
    public int selectedPosition;
    /**
     * Bind and getItemCount read this list directly, so adapter positions index straight into it.
     */
    public List<RalteRexItem> items;
    public final OnRalteRexSelectedListener listener;

    public RalteRexAdapter(final OnRalteRexSelectedListener listener) {
        this.listener = listener;
        items = new ArrayList<>();
        selectedPosition = -1;
    }

    @NonNull
    @Override
    public RalteRexViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final View view = ViewHelper.inflate(parent, R.layout.px_view_payer_cost_item, parent, false);
        return new RalteRexViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RalteRexViewHolder holder, final int position) {
        final RalteRexItem item = items.get(position);
        final MPTextView interestView = holder.interestView;
        final View container = holder.container;
        final MPTextView interestTopView = holder.interestTopView;
        final View itemView = holder.itemView;
        // INVISIBLE keeps the hidden view's space in the layout while GONE removes it. The value
        // is applied at the end to whichever interest view is left unused.
        final int visibility = item.visible ? View.INVISIBLE : View.GONE;
        final PayerCost ralteRex = item.ralteRex;
        final Currency currency = item.currency;

        //Installment text
        final SpannedString amount = b_2.c(ralteRex.getInstallmentAmount(), currency);
        final TextView installmentsTextView = holder.installmentsTextView;
        final String by = installmentsTextView.getContext().getString(R.string.px_installments_by);
        final String installments = String.format(Locale.getDefault(), "%d", ralteRex.getInstallments());
        final Context context = itemView.getContext();
        // The visible text is the count, the localized "by" string, a space and the formatted
        // amount. The content description instead spells the amount as a plain float followed by
        // the money string, for screen readers.
        installmentsTextView.setText(new SpannableStringBuilder(installments).append(by).append(" ").append(amount));
        installmentsTextView.setContentDescription(new SpannableStringBuilder(installments).append(
            context.getString(R.string.px_date_divider)).append(" ")
            .append(String.valueOf(ralteRex.getInstallmentAmount().floatValue()))
            .append(context.getString(R.string.px_money)));

        final boolean applyTotal = y_2.i(visibility, item.totalText, holder.reimbursementView);
        // The boolean from the total-text call picks interestTopView when true and interestView
        // otherwise, and the other view gets the computed visibility at the end of the bind.
        final MPTextView totalTextView = applyTotal ? interestTopView : interestView;
        // When this call returns false, the total amount in parentheses is written into the chosen
        // view with its own color, font and spoken description.
        if (!y_2.i(visibility, item.installmentsText, totalTextView)) {
            final CharSequence total =
                TextUtils.concat("(", b_2.c(ralteRex.getTotalAmount(), currency), ")");
            y_2.h(total, totalTextView);
            totalTextView.setTextColor(ContextColors.getColor(totalTextView.getContext(), R.color.px_color_payer_costs));
            FontHelper.setFont(totalTextView, FontStyle.REGULAR);
            totalTextView.setContentDescription(
                TextUtils.concat(String.valueOf(ralteRex.getTotalAmount().floatValue()),
                    totalTextView.getContext().getString(R.string.px_money)));
        }

        (applyTotal ? interestView : interestTopView).setVisibility(visibility);
        itemView.setOnClickListener(new ActionClickListener(23, listener, item));
        // Both branches are needed because holders are recycled, and a reused container could
        // still carry the selected state of another position.
        if (position == selectedPosition) {
            container.setSelected(true);
        } else {
            container.setSelected(false);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
