/*
 * Finds the radioButton and issuerImage views by ID once in the given row view and keeps them as
 * fields for binding code.
 */
package app.cardform

import android.view.View
import android.widget.ImageView
import com.zenvivik.br.R
import recycler.BaseViewHolder
import views.CurrencyProvider

class RadioViewHolder(view: View) : BaseViewHolder(view) {
    @JvmField val radioButton: CurrencyProvider = view.findViewById(R.id.radioButton)
    val issuerImage: ImageView = view.findViewById(R.id.issuerImage)
}
