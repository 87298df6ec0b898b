package progressbutton

import style.ButtonStyleSource

/**
 * Configuration for Progress Button
 */
internal data class AndesButtonProgressConfiguration(
        var from: Int = 0,
        var to: Int = 0,
        var duration: Long = 0,
        var andesButtonHierarchy: ButtonStyleSource? = null,
        var isProgressAnimationAllowed: Boolean = false,
        var progressVisibility: Int = 0
)
