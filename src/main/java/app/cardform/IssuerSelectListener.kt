/*
 * Handles a click on an issuer row. It unchecks the previously selected radio and records this row
 * as the adapter's selection. It then sets the select button's state, checks the clicked radio and
 * stores the issuer on the fragment.
 */
package app.cardform

import androidx.recyclerview.widget.RecyclerView
import com.zenvivik.br.R
import com.mercadolibre.android.cardform.data.model.response.Issuer
import com.mercadolibre.android.ui.widgets.MeliButton
import widget.RadioButtonView

class IssuerSelectListener(
  val adapter: IssuerAdapter, val holder: RecyclerView.ViewHolder,
  val position: Int, val issuer: Issuer
    ) :
      Function1<Any?, Any?> {
    override fun invoke(radio: Any?): Any? {
        val radioButton = radio as RadioButtonView
        val fragment = adapter.fragment
        // Only an earlier radio that is still checked is cleared, so at most one radio stays
        // checked.
        adapter.selectedHolder?.let {
            val selectedButton = it.radioButton
            if (selectedButton.isChecked) selectedButton
            else null
        }?.apply { isChecked = false }

        // select the current item
        adapter.apply {
            selectedHolder = holder as RadioViewHolder
            selectedPosition = position
        }

        (fragment.findCachedViewById(R.id.select) as MeliButton).setState(0)

        radioButton.setChecked(true)

        fragment.selectedIssuer = issuer

        return Unit
    }
}
