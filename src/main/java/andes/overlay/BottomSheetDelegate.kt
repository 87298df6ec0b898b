/*
 * Implements FocusRequester by wrapping a ListBottomSheetDialog built from the AndesList's
 * delegate. init must run before any other method, because bottomSheet is lateinit and throws
 * UninitializedPropertyAccessException until it is assigned.
 */
package andes.overlay

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import bottomsheet.ListBottomSheetDialog
import com.mercadolibre.android.andesui.list.AndesList
import dropdown.DropDownActionFunction

class BottomSheetDelegate : FocusRequester {

    lateinit var bottomSheet: ListBottomSheetDialog

    override fun setDismissListener(onDismiss: DropDownActionFunction) {
        bottomSheet.setOnDismissListener { onDismiss() }
    }

    override fun init(context: Context?, andesList: AndesList) {
        bottomSheet = ListBottomSheetDialog(context, andesList.delegate)
    }

    /**
     * The view argument is not used when showing the dialog.
     */
    override fun show(view: ConstraintLayout) {
        bottomSheet.show()
    }

    override fun setShowListener(onShow: DropDownActionFunction) {
        bottomSheet.setOnShowListener { onShow() }
    }
}
