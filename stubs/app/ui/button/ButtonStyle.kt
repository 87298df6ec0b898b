// Stand-in for the design kit's button size style (library internals; only called members).
package app.ui.button

import android.content.Context
import icons.IconPair
import styles.ButtonEmphasisStyle

interface ButtonStyle {
    fun largeTextSize(context: Context): Float
    fun largeHeight(context: Context): Float
    fun largeBorderRadius(context: Context): Float
    val hasLargeLayout: Boolean
    fun largeMarginId(context: Context): Int
    fun largeLateralPaddingId(context: Context): Int
    fun rightIconLeftMargin(context: Context): Int
    fun largeOuterMargin(context: Context): Int
    fun leftIconRightMargin(context: Context): Int
    fun createIcon(style: ButtonEmphasisStyle, leadingIcon: String?, trailingIcon: String?, context: Context): IconPair?
}
