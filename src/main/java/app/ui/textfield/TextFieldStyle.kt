/*
 * Maps an integer style code to the text color, background drawable, border color, hint color,
 * typeface, left margin, icon and text filter of a text field, by switching on that code in each
 * ReportFeature override. Codes 0, 1 and 2 are exposed as SIMPLE, ERROR and ACCENT. Code 3 and any
 * other value take the else branches, exposed as NONE. Each override reads only the immutable
 * style field, so the methods can be called in any order. getBackground and getIcon resolve
 * resources from the passed Context on every call instead of caching them.
 */
package app.ui.textfield

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.util.Log

import androidx.core.content.ContextCompat

import com.zenvivik.br.R
import com.bumptech.glide.c_2

import app.jalrinia.DrawableFactory
import app.helpers.MiscUtils
import color.ColorResource
import style.ReportFeature

import java.io.FileNotFoundException

/**
 * style picks the branch in every when below, and values outside 0..2 all behave alike.
 */
class TextFieldStyle(@JvmField val style: Int) : ReportFeature(0) {

    /**
     * For example, ERROR (1) yields red 500, and NONE (3) or 7 yields the secondary text color.
     */
    override fun getTextColor(): ColorResource {
        return when (style) {
            0 -> ColorResource(R.color.andes_gray_250)
            1 -> ColorResource(R.color.andes_red_500)
            2 -> ColorResource(R.color.andes_text_color_primary)
            else -> ColorResource(R.color.andes_text_color_secondary)
        }
    }

    /**
     * Only codes 1 and 2 return a StateListDrawable whose entry depends on the view's focus and
     * enabled state. Code 0 always returns one fixed drawable.
     */
    override fun getBackground(context: Context): Drawable {
        return when (style) {
            0 -> {
                // getDimension returns pixels as a float, and toInt truncates, so 1.5px becomes 1.
                val stroke = context.resources.getDimension(R.dimen.andes_textfield_simple_stroke).toInt()
                // The looked-up color is not passed to the dashed drawable.
                ContextCompat.getColor(context, R.color.andes_gray_200)
                // The stroke is passed in whole pixels, while the dash dimension is passed as an
                // untruncated float.
                DrawableFactory.f(
                    context,
                    stroke,
                    context.resources.getDimension(R.dimen.andes_textfield_dash)
                )
            }
            1 -> {
                StateListDrawable().apply {
                    // StateListDrawable uses the first entry whose states match. The focused entry
                    // must therefore come first, or every enabled field, focused or not, would
                    // match the enabled entry.
                    addState(
                        intArrayOf(android.R.attr.state_focused),
                        DrawableFactory.e(
                                context,
                                context.resources.getDimension(R.dimen.andes_textfield_focused_stroke).toInt(),
                                ContextCompat.getColor(context,R.color.andes_red_500),
                            ContextCompat.getColor(context,R.color.andes_bg_color_white)
                        )
                    )
                    // Matches enabled fields without focus, using the simple stroke width in place
                    // of the focused one with the same colors.
                    addState(
                        intArrayOf(android.R.attr.state_enabled),
                        DrawableFactory.e(
                                context,
                                context.resources.getDimension(R.dimen.andes_textfield_simple_stroke).toInt(),
                                ContextCompat.getColor(context,R.color.andes_red_500),
                                ContextCompat.getColor(context,R.color.andes_bg_color_white)
                        )
                    )
                }
            }
            // Same layout as ERROR, but the accent color is used when focused and gray 200
            // otherwise.
            2 -> {
                StateListDrawable().apply {
                    addState(
                        intArrayOf(android.R.attr.state_focused),
                        DrawableFactory.e(
                                context,
                                context.resources.getDimension(R.dimen.andes_textfield_focused_stroke).toInt(),
                                ContextCompat.getColor(context,R.color.andes_accent_color_500),
                                ContextCompat.getColor(context,R.color.andes_bg_color_white)
                        )
                    )
                    addState(
                        intArrayOf(android.R.attr.state_enabled),
                        DrawableFactory.e(
                                context,
                                context.resources.getDimension(R.dimen.andes_textfield_simple_stroke).toInt(),
                                ContextCompat.getColor(context,R.color.andes_gray_200),
                                ContextCompat.getColor(context,R.color.andes_bg_color_white)
                        )
                    )
                    // Truncated to whole pixels like the other strokes.
                    val disabledStroke = context.resources.getDimension(R.dimen.andes_textfield_simple_stroke).toInt()
                    // The looked-up color is not passed to the dashed drawable.
                    ContextCompat.getColor(context, R.color.andes_gray_200)
                    // -state_enabled matches only views that are not enabled, so the enabled entry
                    // never shadows it. A disabled view that has focus still matches the focused
                    // entry first.
                    addState(
                        intArrayOf(-android.R.attr.state_enabled),
                        DrawableFactory.f(
                                context,
                                disabledStroke,
                                context.resources.getDimension(R.dimen.andes_textfield_dash)
                        )
                    )
                }
            }
            else -> {
                // Same argument order as the ERROR and ACCENT entries, but with zero for both
                // middle arguments and transparent for the last.
                DrawableFactory.e(
                        context,
                        0,
                        0,
                        ContextCompat.getColor(context,R.color.andes_transparent)
                )
            }
        }
    }

    /**
     * ERROR and ACCENT share gray 200 here, even though getBackground reads its own stroke colors
     * separately.
     */
    override fun getBorderColor(): ColorResource {
        return when (style) {
            0 -> ColorResource(R.color.andes_gray_250)
            1 -> ColorResource(R.color.andes_gray_200)
            2 -> ColorResource(R.color.andes_gray_200)
            else -> ColorResource(R.color.andes_text_color_primary)
        }
    }

    /**
     * For example, ERROR (1) yields red 500, and NONE (3) falls back to gray 250, the same as
     * SIMPLE.
     */
    override fun getHintColor(): ColorResource {
        return when (style) {
            0 -> ColorResource(R.color.andes_gray_250)
            1 -> ColorResource(R.color.andes_red_500)
            2 -> ColorResource(R.color.andes_text_color_secondary)
            else -> ColorResource(R.color.andes_gray_250)
        }
    }

    /**
     * Only ERROR uses the semibold font, and every other code gets the regular font.
     */
    override fun getTypeface(context: Context): Typeface? {
        return when (style) {
            0 -> {
                MiscUtils.getFontOrDefault(context, R.font.andes_font_regular)
            }
            1 -> {
                MiscUtils.getFontOrDefault(context, R.font.andes_font_semibold)
            }
            2 -> {
                MiscUtils.getFontOrDefault(context, R.font.andes_font_regular)
            }
            else -> {
                MiscUtils.getFontOrDefault(context, R.font.andes_font_regular)
            }
        }
    }

    /**
     * Codes 0 to 2 share one margin resource, and only the else branch uses the label left
     * padding. Both are truncated to whole pixels.
     */
    override fun getLeftMargin(context: Context): Int {
        return when (style) {
            0 -> {
                context.resources.getDimension(R.dimen.andes_textfield_indeterminate_left_margin).toInt()
            }
            1 -> {
                context.resources.getDimension(R.dimen.andes_textfield_indeterminate_left_margin).toInt()
            }
            2 -> {
                context.resources.getDimension(R.dimen.andes_textfield_indeterminate_left_margin).toInt()
            }
            else -> {
                context.resources.getDimension(R.dimen.andes_textfield_label_paddingLeft).toInt()
            }
        }
    }

    /**
     * Only ERROR produces an icon, and all other codes return null.
     */
    override fun getIcon(context: Context): Drawable? {
        return when (style) {
            0 -> {
                null
            }
            1 -> {
                var icon: Drawable? = null
                try {
                    // The drawable id is looked up by name at runtime in the app's own package
                    // rather than through R.
                    icon = ContextCompat.getDrawable(
                        context,
                        context.resources.getIdentifier("andes_ui_feedback_warning_16", "drawable", context.packageName)
                    )
                } catch (fileNotFoundException: FileNotFoundException) {
                    // If the lookup fails, the error is logged and icon stays null.
                    Log.e("Andes UI", "File andes_ui_feedback_warning_16 was not found.", fileNotFoundException)
                }
                // The loaded icon is cast to BitmapDrawable and passed with white, red 500 and the
                // icon diameter in whole pixels, and the result of c_2.c is returned.
                c_2.c(
                    icon as BitmapDrawable,
                    context,
                    ColorResource(R.color.andes_white),
                    ContextCompat.getColor(context,R.color.andes_red_500),
                    context.resources.getDimension(R.dimen.andes_textfield_icon_diameter).toInt()
                )
            }
            2 -> {
                null
            }
            else -> {
                null
            }
        }
    }

    /**
     * Codes 0 to 2 return the input unchanged, null included. Any other code returns null whatever
     * the input.
     */
    override fun filterText(s: String?): String? {
        when (style) {
            0 -> {
                return s
            }
            1 -> {
                return s
            }
            2 -> {
                return s
            }
            else -> {
                return null
            }
        }
    }

    /**
     * The shared instances can be reused because style never changes. Constructing TextFieldStyle
     * with any other integer behaves exactly like NONE in every method.
     */
    companion object {
        @JvmField
        val SIMPLE = TextFieldStyle(0)
        @JvmField
        val ERROR = TextFieldStyle(1)
        @JvmField
        val ACCENT = TextFieldStyle(2)
        @JvmField
        val NONE = TextFieldStyle(3)
    }
}
