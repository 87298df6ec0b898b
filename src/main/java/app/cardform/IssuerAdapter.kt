/*
 * Feeds a RecyclerView with one header row followed by one radio row per issuer, so adapter
 * positions are shifted by one from the issuer list. Each row binds its issuer's image, uses the
 * issuer name as content description, and gets a click handler. That handler records the selection
 * in selectedHolder and selectedPosition, which later binds use to set each radio's checked state.
 */
package app.cardform

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenvivik.br.R
import com.mercadolibre.android.cardform.data.model.response.Issuer
import images.ImageLoader

class IssuerAdapter(val fragment: CurrencyProvider, val issuers: ArrayList<Issuer>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>()  {
    var selectedHolder:RadioViewHolder? = null
    var selectedPosition:Int? = null

    /**
     * The extra row is the header at position 0; for example, three issuers give four rows.
     */
    override fun getItemCount():Int = issuers.size + 1

    override fun getItemViewType(position:Int):Int  = if (position == 0) -2 else -1


    override fun onBindViewHolder(baseViewHolder:RecyclerView.ViewHolder, position:Int)
    {
        // Header holders are not RadioViewHolder instances, so they get no binding.
        if (baseViewHolder is RadioViewHolder)
        {
            val itemPosition = position - 1
            val issuer = issuers[itemPosition]
            val itemView = baseViewHolder.itemView

            val selectedPosition = this.selectedPosition
            // The checked state is set on every bind because recycled holders can carry another
            // row's state.
            baseViewHolder.radioButton.isChecked =
                selectedPosition != null && selectedPosition == itemPosition

            val imageUrl = issuer.imageUrl
            val issuerImage = baseViewHolder.issuerImage
            ImageLoader.with(issuerImage.context).load(imageUrl).into(issuerImage, null)

            itemView.setContentDescription(issuer.name)

            val listener = IssuerSelectListener(this, baseViewHolder, itemPosition, issuer)

            val dispatcher = ClickDispatcher(
                0,
                baseViewHolder,
                listener
            )

            itemView.setOnClickListener(dispatcher)


        }
    }

    override fun onCreateViewHolder(viewGroup:ViewGroup, viewType:Int):RecyclerView.ViewHolder
    {
        val from = LayoutInflater.from(viewGroup.context)

        val view: View
        // -2 marks the header; any other view type inflates an issuer row.
        if (viewType == -2)
        {
            view = from.inflate(R.layout.issuer_header, viewGroup, false)
            return ItemViewHolder(view)
        }
        view = from.inflate(R.layout.issuer_item, viewGroup, false)
        return RadioViewHolder(view)
    }

}
