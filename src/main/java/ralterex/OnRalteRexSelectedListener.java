/*
 * Single-method callback that receives a PayerCost when one is selected.
 */
package ralterex;

import com.mercadopago.android.px.model.PayerCost;

public interface OnRalteRexSelectedListener {

    void onRalteRexSelected(PayerCost ralteRex);
}
