/*
 * Supplies color resources for fill, text, stroke and icon for each of three status variants,
 * implementing StatusColors once per enum constant. Text color takes no selection state, and the
 * other three getters receive a SelectionState that only some constants consult. No shown body
 * reads the Context parameter. Callers pick a constant and then ask it for colors, so swapping a
 * constant changes every color together.
 */
package app.color

import android.content.Context
import com.zenvivik.br.R
import drawable.SelectionState
import app.colors.ColorResource

/**
 * Every getter builds a new ColorResource wrapper around a resource id on each call, with no
 * caching.
 */
internal enum class StatusColorProvider : StatusColors {
    FIRST {
        override fun getFillColor(context: Context, status: SelectionState): ColorResource =
            ColorResource(R.color.andes_gray_100_solid)

        override fun getTextColor(context: Context): ColorResource =
            ColorResource(R.color.andes_gray_250_solid)

        override fun getStrokeColor(context: Context, status: SelectionState): ColorResource =
            ColorResource(R.color.andes_gray_250_solid)

        override fun getIconColor(context: Context, status: SelectionState): ColorResource =
            if (status != SelectionState.UNSELECTED) ColorResource(R.color.andes_gray_100_solid) else ColorResource(R.color.andes_white)
    },
    SECOND {
        // SECOND ignores the selection state in every getter, so it looks the same whether
        // selected or not.
        override fun getFillColor(context: Context, status: SelectionState): ColorResource =
            ColorResource(R.color.andes_red_500)

        override fun getTextColor(context: Context): ColorResource =
            ColorResource(R.color.andes_text_color_primary)

        override fun getStrokeColor(context: Context, status: SelectionState): ColorResource =
            ColorResource(R.color.andes_white)

        override fun getIconColor(context: Context, status: SelectionState): ColorResource =
            ColorResource(R.color.andes_white)
    },
    THIRD {
        override fun getFillColor(context: Context, status: SelectionState): ColorResource =
            if (status == SelectionState.UNSELECTED) ColorResource(R.color.andes_gray_250_solid)
            else ColorResource(R.color.andes_accent_color_500)

        override fun getTextColor(context: Context): ColorResource =
            ColorResource(R.color.andes_text_color_primary)

        override fun getStrokeColor(context: Context, status: SelectionState): ColorResource =
            ColorResource(R.color.andes_white)

        override fun getIconColor(context: Context, status: SelectionState): ColorResource =
            if (status == SelectionState.UNSELECTED) ColorResource(R.color.andes_white)
            else ColorResource(R.color.andes_accent_color_500)
    }
}
