/*
 * Implements FocusRequester over a FallbackFailureListener built from the context and the
 * AndesList. The show and dismiss callbacks are stored as properties on that menu, and init must
 * come first because floatingMenu is lateinit.
 */
package andes.overlay

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import app.phone.FallbackFailureListener
import com.mercadolibre.android.andesui.list.AndesList
import dropdown.DropDownActionFunction

class FloatingMenuDelegate : FocusRequester {

    lateinit var floatingMenu: FallbackFailureListener

    override fun setDismissListener(onDismiss: DropDownActionFunction) {
        floatingMenu.dismissListener = { onDismiss() }
    }

    override fun init(context: Context?, andesList: AndesList) {
        floatingMenu = FallbackFailureListener(context, andesList)
    }

    override fun show(view: ConstraintLayout) {
        // The local copy means the posted runnable shows the menu that existed at this call, even
        // if a later init replaces the field.
        val menu = floatingMenu
        view.post { menu.show(view) }
    }

    override fun setShowListener(onShow: DropDownActionFunction) {
        floatingMenu.showListener = { onShow() }
    }
}
