/*
 * Sets a TextView's typeface, preferring an explicit one, then one cached from an earlier
 * download. Otherwise it issues a downloadable-font request, handing the library a Handler on a
 * dedicated "fonts" HandlerThread along with a FontRequestCallback that caches and applies the
 * result.
 */
package ui.font

import android.graphics.Typeface
import android.os.Handler
import android.os.HandlerThread
import android.widget.TextView
import com.zenvivik.br.R
import com.google.android.gms.common.api.internal.e0_2
import na.c0_2
import o.q_2
import o0.g_2

object FontLoader {
    /**
     * The thread starts in the object's init, so its looper exists before the first request needs
     * it.
     */
    val fontThread = HandlerThread("fonts")

    init {
        fontThread.start()
    }

    /**
     * Set only by FontRequestCallback on success; until then, every call without an explicit
     * typeface starts a new request.
     */
    var cachedTypeface: Typeface? = null

    fun applyTypeface(textView: TextView, typeface: Typeface?) {
        when {
            typeface != null -> textView.typeface = typeface
            cachedTypeface != null -> textView.typeface = cachedTypeface
            else -> {
                // Requests the downloadable font; the callback caches it and applies it to the view.
                val context = textView.context
                val request = q_2(
                    R.array.card_drawer_com_google_android_gms_fonts_certs,
                    context.resources.getString(R.string.card_drawer_gms_font_provider_authority),
                    context.resources.getString(R.string.card_drawer_gms_font_provider_package),
                    context.resources.getString(R.string.card_drawer_roboto_mono_query)
                )
                g_2.b(
                    context.applicationContext,
                    request,
                    0,
                    e0_2(Handler(fontThread.looper)),
                    c0_2(FontRequestCallback(this, textView))
                )
            }
        }
    }
}
