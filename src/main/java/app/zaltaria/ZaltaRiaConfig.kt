/*
 * Describes a fixed card look: placeholders and colours come from resources, and the other values
 * are constants or left unset. It also builds a data loader chosen by the type fixed at
 * construction. The one-argument constructor uses the application context with type 0.
 */
package app.zaltaria

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.graphics.Typeface
import android.widget.ImageView

import cardstyle.CardAppearance

import com.zenvivik.br.R

import compat.ContextColors

import modelload.DataLoader
import modelload.LoaderRegistry
import modelload.ResourceDataLoader
import modelload.ResourceIdLoader
import modelload.ResponseListener

class ZaltaRiaConfig(@JvmField val context: Context, @JvmField val type: Int) : CardAppearance, ResponseListener {
    constructor(context: Context) : this(context.applicationContext, 0)

    override fun getAnimationType(): String = "right_bottom"

    override fun getNamePlaceHolder(): String = context.getString(R.string.card_drawer_card_hint_name) ?: ""

    override fun getExpirationPlaceHolder(): String = context.getString(R.string.card_drawer_card_hint_date) ?: ""

    override fun getSecurityCodeLocation(): String = "back"

    override fun setBankImage(imageView: ImageView) {
    }

    override fun getFontType(): String = "dark"

    override fun getCustomFont(): Typeface? = null

    override fun getStyle(): CardStyle? = null

    override fun setCardLogoImage(imageView: ImageView) {
    }

    override fun getCardBackgroundColor(): Int = ContextColors.getColor(context, R.color.card_drawer_card_default_color)

    override fun getCardFontColor(): Int = ContextColors.getColor(context, R.color.card_drawer_card_default_font_color)

    override fun getSecurityCodePattern(): Int = 4

    override fun getDisabledColor(): Int? = null

    override fun getBankImageRes(): Int = 0

    override fun getCardLogoImageRes(): Int = 0

    override fun getCardLogoImageUrl(): String? = null

    override fun getCardGradientColors(): List<*>? = null

    override fun getBankImageUrl(): String? = null

    override fun setOverlayImage(imageView: ImageView) {
    }

    /**
     * Type 1 gives ResourceDataLoader with 0, and type 2 wraps a registry loader from Int to
     * AssetFileDescriptor in a ResourceIdLoader. Every other type, including the 0 from the
     * one-argument constructor, gives ResourceDataLoader with 1.
     */
    override fun createLoader(registry: LoaderRegistry): DataLoader {
        return when (type) {
            1 -> ResourceDataLoader(context, 0)
            2 -> {
                val assetLoader = registry.build(Int::class.javaObjectType, AssetFileDescriptor::class.java)
                ResourceIdLoader(context, assetLoader)
            }
            else -> ResourceDataLoader(context, 1)
        }
    }

    /**
     * Four groups of four digits, 16 in all.
     */
    override fun getCardNumberPattern(): IntArray  = intArrayOf(4, 4, 4, 4)

}
