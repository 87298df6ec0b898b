/*
 * Receives font results in one of two modes fixed by the constructor. Kind 0 caches the typeface
 * in FontLoader and applies it to the TextView, falling back to monospace on failure. Kind 1
 * forwards both outcomes to target as m_2 and does nothing while target is null.
 */
package ui.font

import android.graphics.Typeface
import android.widget.TextView
import i0.m_2
import o0.i

class FontRequestCallback : i {
    val kind: Int
    var target: Any? = null

    constructor(loader: FontLoader, view: TextView) : super() {
        kind = 0
        target = view
    }

    constructor() : super() {
        kind = 1
    }

    override fun a(reason: Int) {
        when (kind) {
            // In this mode the failure reason is ignored.
            0 -> (target as TextView).typeface = Typeface.MONOSPACE
            else -> (target as m_2?)?.b(reason)
        }
    }

    override fun b(typeface: Typeface) {
        when (kind) {
            0 -> {
                FontLoader.cachedTypeface = typeface
                (target as TextView).typeface = typeface
            }
            else -> (target as m_2?)?.c(typeface)
        }
    }
}
