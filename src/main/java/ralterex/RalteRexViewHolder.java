/*
 * Holds the five views of one payer-cost row, looked up once by id at construction so each bind
 * can reuse them without repeated lookups.
 */
package ralterex;

import android.view.View;
import android.widget.TextView;

import com.zenvivik.br.R;
import com.mercadopago.android.px.internal.view.MPTextView;

import recycler.BaseViewHolder;

public final class RalteRexViewHolder extends BaseViewHolder {

    public final View container;
    public final TextView installmentsTextView;
    public final MPTextView interestTopView;
    public final MPTextView reimbursementView;
    public final MPTextView interestView;

    public RalteRexViewHolder(final View itemView) {
        super(itemView);
        // The ids must exist in the inflated layout, since findViewById returns null for an id it
        // cannot find.
        container = itemView.findViewById(R.id.container);
        installmentsTextView = itemView.findViewById(R.id.mpsdkInstallmentsText);
        interestTopView = itemView.findViewById(R.id.mpsdkInstallmentsInterestTop);
        reimbursementView = itemView.findViewById(R.id.mpsdkReimbursement);
        interestView = itemView.findViewById(R.id.mpsdkInstallmentsInterest);
    }
}
