/*
 * Supplies a large button's measurements from dimension resources and builds its optional icon.
 * createIcon picks an icon name, loadIconByName resolves it to a drawable, and createTintedIcon
 * scales and tints it and places it on the left or right slot of an IconPair. A missing resource
 * yields null, while an unknown origin value throws.
 */
package app.ui.button

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Log

import com.zenvivik.br.R
import com.bumptech.glide.c_2

import icons.IconPair
import styles.ButtonEmphasisStyle

import java.io.FileNotFoundException

class LargeButtonStyle : ButtonStyle {

    override fun largeTextSize(context: Context): Float {
        // getDimension returns the value already converted to pixels for the current display
        // metrics.
        return context.resources.getDimension(R.dimen.andes_text_size_button_large)
    }

    override fun largeHeight(context: Context): Float {
        return context.resources.getDimension(R.dimen.andes_button_height_large)
    }

    override fun largeBorderRadius(context: Context): Float {
        return context.resources.getDimension(R.dimen.andes_button_border_radius_large)
    }

    override val hasLargeLayout: Boolean
        get() = true

    override fun largeMarginId(context: Context): Int {
        // toInt truncates the fractional pixel value, so 12.75 px becomes 12.
        return context.resources.getDimension(R.dimen.andes_button_margin_large).toInt()
    }

    override fun largeLateralPaddingId(context: Context): Int {
        return context.resources.getDimension(R.dimen.andes_button_lateral_padding_large).toInt()
    }

    override fun rightIconLeftMargin(context: Context): Int {
        return context.resources.getDimension(R.dimen.andes_button_right_icon_left_margin).toInt()
    }

    override fun largeOuterMargin(context: Context): Int {
        return context.resources.getDimension(R.dimen.andes_button_margin_large).toInt()
    }

    override fun leftIconRightMargin(context: Context): Int {
        return context.resources.getDimension(R.dimen.andes_button_left_icon_right_margin).toInt()
    }

    companion object {
        // Icon placed before the text
        private const val ORIGIN_LEFT = 1

        // Icon placed after the text
        private const val ORIGIN_RIGHT = 2

        @JvmStatic
        fun createTintedIcon(
            context: Context,
            icon: Drawable,
            style: ButtonEmphasisStyle,
            originPosition: Int,
        ): IconPair {
            try {
                // getDimensionPixelSize rounds to whole pixels, which createScaledBitmap needs as
                // positive integer sizes.
                val iconWidth = context.resources.getDimensionPixelSize(R.dimen.andes_button_icon_width)
                val iconHeight = context.resources.getDimensionPixelSize(R.dimen.andes_button_icon_height)

                val iconTintColor: ColorStateList = style.iconTintColor(context)

                val bitmapLeftIcon = c_2.w(icon)
                // The bitmap is resized to the fixed icon size with filtering on, whatever the
                // source size.
                val iconScaled = Bitmap.createScaledBitmap(bitmapLeftIcon, iconWidth, iconHeight, true)
                val scaledLeftIcon = BitmapDrawable(context.resources, iconScaled)

                // SRC_IN keeps only the icon's alpha shape and fills it with the tint color, so
                // the icon takes the style's color for each button state.
                scaledLeftIcon.setTintMode(PorterDuff.Mode.SRC_IN)
                scaledLeftIcon.setTintList(iconTintColor)

                // ORIGIN_LEFT puts the drawable in the first slot of IconPair and ORIGIN_RIGHT in
                // the second; other values throw.
                return when (originPosition) {
                    ORIGIN_LEFT -> IconPair(scaledLeftIcon, null)
                    ORIGIN_RIGHT -> IconPair(null, scaledLeftIcon)
                    else -> throw NoWhenBranchMatchedException()
                }
            } catch (e: FileNotFoundException) {
                // A FileNotFoundException leaves the button without either icon instead of
                // failing.
                return IconPair(null, null)
            }
        }

        @JvmStatic
        fun loadIconByName(
            context: Context,
            iconName: String,
            style: ButtonEmphasisStyle,
            originPosition: Int,
        ): IconPair? {
            // getIdentifier returns 0 when no drawable has that name, and getDrawable(0) then
            // throws Resources.NotFoundException, caught below.
            val resourceId = context.resources.getIdentifier(iconName, "drawable", context.packageName)
            var icon: Drawable? = null;
            try {
                icon = context.getDrawable(resourceId)
            } catch (e: FileNotFoundException) {
                Log.e("Andes UI", "File ${iconName} was not found.", e)
            } catch (e: Resources.NotFoundException) {
                Log.e("Andes UI", "File ${iconName} was not found.", e)
            }
            
            // Returns null, not an empty IconPair, when the drawable could not be loaded.
            if (icon != null) {
                return when (originPosition) {
                    ORIGIN_LEFT -> createTintedIcon(context, icon, style, ORIGIN_LEFT)
                    ORIGIN_RIGHT -> createTintedIcon(context, icon, style, ORIGIN_RIGHT)
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            return null
        }
    }

    override fun createIcon(
        style: ButtonEmphasisStyle,
        leadingIcon: String?,
        trailingIcon: String?,
        context: Context,
    ): IconPair? {
        // Only one icon is loaded: when both names are given, the trailing one is ignored.
        if (leadingIcon != null) {
            return loadIconByName(context, leadingIcon, style, ORIGIN_LEFT)
        }
        if (trailingIcon != null) {
            return loadIconByName(context, trailingIcon, style, ORIGIN_RIGHT)
        }
        // Null when neither name is set.
        return null
    }
}
