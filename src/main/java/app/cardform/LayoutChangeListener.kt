/*
 * Runs one of seven behaviours on each global layout, chosen by kind, and casts target to the view
 * or popup type that behaviour expects. Kinds 0 and 1 unregister before doing their work, so they
 * run only once. Kind 4 unregisters after its work whenever the spinner has an observer. The menu,
 * dropdown, navigation and default kinds stay registered and run again on every layout. The
 * default branch writes ResultUtils.isKeyboardOpen, which ToggleKeyboardAction reads.
 */
package app.cardform

import android.app.Activity
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import android.view.accessibility.AccessibilityEvent
import androidx.recyclerview.widget.RecyclerView
import app.callback.ScreenBounds
import com.google.android.material.navigation.NavigationView
import com.mercadopago.android.px.internal.view.MPTextView
import menu.NestedMenuEntry
import menu.NestedMenuPopup
import menu.SingleMenuPopup
import util.ResultUtils
import views.AnchoredPopup
import views.DropDownSpinner

/**
 * kind must match the runtime type of target, or the cast in that branch throws ClassCastException
 * on the first layout.
 */
class LayoutChangeListener(val target: Any?, val kind: Int) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        when (kind) {
            0 -> {
                val recyclerView = target as RecyclerView
                // Unregistering first limits this to one layout pass; if the list has no child
                // yet, nothing is announced and nothing retries.
                recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val child = recyclerView.getChildAt(0)
                if (child != null) {
                    // A focus accessibility event on the first child moves accessibility focus
                    // onto the list's first item.
                    child.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                }
                return
            }
            1 -> {
                val textView = target as MPTextView
                textView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val ellipsize = textView.ellipsize
                // Cut the last visible line by hand so the text ends in "..."
                if (ellipsize != null && ellipsize == TextUtils.TruncateAt.END && textView.lineCount > textView.maxLines) {
                    // getLineEnd gives the offset where the last allowed line ends; e.g. maxLines
                    // 2 with line two ending at 40 keeps characters 0 to 36 plus the dots, so the
                    // text still ends at offset 40.
                    val endIndex = textView.layout.getLineEnd(textView.maxLines - 1)
                    textView.text = textView.text.subSequence(0, endIndex - 3).toString() + "..."
                }
                return
            }
            2 -> {
                val popup = target as NestedMenuPopup
                val menuItems = popup.shownMenus
                // Nothing is done while the popup is hidden or empty, or when the first level's
                // list is modal.
                if (!popup.isShowing() || menuItems.size <= 0 || (menuItems[0] as NestedMenuEntry).popupList.modal) {
                    return
                }
                val anchorView = popup.shownAnchorView
                // A detached or hidden anchor closes the whole menu instead of re-showing panels
                // against it.
                if (anchorView == null || !anchorView.isShown) {
                    popup.dismiss()
                    return
                }
                var i = 0
                val size = menuItems.size
                // Each shown level is shown again in list order, starting at index 0, so every
                // panel follows the new layout.
                while (i < size) {
                    val panel = (menuItems[i] as NestedMenuEntry).popupList
                    panel.show()
                    i++
                }
                return
            }
            3 -> {
                val popup = target as SingleMenuPopup
                val panel = popup.popupList
                // Same checks as kind 2, for a single panel.
                if (!popup.isShowing() || panel.modal) {
                    return
                }
                val anchorView = popup.shownAnchorView
                if (anchorView == null || !anchorView.isShown) {
                    popup.dismiss()
                    return
                }
                panel.show()
                return
            }
            4 -> {
                val spinner = target as DropDownSpinner
                // The popup is shown only if it is not already open, and it takes the spinner's
                // text direction and alignment.
                if (!spinner.internalPopup.isShowing()) {
                    spinner.popup.show(spinner.getTextDirection(), spinner.getTextAlignment())
                }
                val observer = spinner.getViewTreeObserver()
                if (observer != null) {
                    observer.removeOnGlobalLayoutListener(this)
                }
                return
            }
            5 -> {
                val autoCompleteTextView = target as AnchoredPopup
                val dropDownAnchor = autoCompleteTextView.anchor
                // getGlobalVisibleRect fills visibleRect and returns false when no part of the
                // anchor is visible; a detached or fully hidden anchor dismisses the dropdown.
                if (dropDownAnchor.isAttachedToWindow && dropDownAnchor.getGlobalVisibleRect(autoCompleteTextView.visibleRect)) {
                    // The content width is measured again before showing, so the width follows the
                    // current items.
                    autoCompleteTextView.measureContentWidth()
                    autoCompleteTextView.show()
                } else {
                    autoCompleteTextView.dismiss()
                }
                return
            }
            6 -> {
                val navigationView = target as NavigationView
                val location = navigationView.C
                navigationView.getLocationOnScreen(location)
                // A y of 0 means the view touches the top of the screen.
                val atTop = location[1] == 0
                val menuPresenter = navigationView.A
                // Padding is changed only when this top state flips.
                if (menuPresenter.behindStatusBar != atTop) {
                    menuPresenter.behindStatusBar = atTop
                    // The top padding is topPaddingDefault only when there is no header view and
                    // the view sits behind the status bar; otherwise it is 0.
                    val pad = if (menuPresenter.headerLayout.childCount > 0 || !menuPresenter.behindStatusBar) 0 else menuPresenter.topPaddingDefault
                    val menuView = menuPresenter.menuView
                    menuView.setPadding(0, pad, 0, menuView.paddingBottom)
                }
                navigationView.setDrawTopInsetForeground(atTop && navigationView.F)
                // The left inset is drawn when x is 0, or when width + x is 0, meaning the right
                // edge sits at x 0.
                val left = location[0] == 0 || navigationView.width + location[0] == 0
                navigationView.setDrawLeftInsetForeground(left)
                var context = navigationView.context
                var activity: Activity? = null
                // Walks the ContextWrapper chain to the hosting Activity; with none, the bottom
                // and right inset flags are left unchanged.
                while (context is ContextWrapper) {
                    if (context is Activity) {
                        activity = context
                        break
                    }
                    context = context.baseContext
                }
                if (activity != null) {
                    val visibleFrame = ScreenBounds.forActivity(activity)
                    // The bottom edge must meet the frame's bottom, e.g. a frame 2000 tall and a
                    // view 1800 tall need y 200.
                    var shouldDrawInsets = visibleFrame.height() - navigationView.height == location[1]
                    // A fully transparent navigation bar color turns the bottom inset off.
                    shouldDrawInsets = Color.alpha(activity.window.navigationBarColor) != 0 && shouldDrawInsets
                    shouldDrawInsets = navigationView.G && shouldDrawInsets
                    navigationView.setDrawBottomInsetForeground(shouldDrawInsets)
                    // The right inset is drawn when x equals the frame width, or when the right
                    // edge lines up with the frame's right edge.
                    var rightOk = visibleFrame.width() == location[0] || visibleFrame.width() - navigationView.width == location[0]
                    navigationView.setDrawRightInsetForeground(rightOk)
                }
                return
            }
            else -> {
                val r = Rect()
                val view = target as View
                view.getWindowVisibleDisplayFrame(r)
                val screenHeight = view.rootView.height
                // Height not covered by the visible frame, e.g. a root of 2000 with a frame 1400
                // tall gives 600.
                val heightDiff = screenHeight - (r.bottom - r.top)
                // The keyboard counts as open once it covers more than 15% of the root view
                val keyboardThreshold = (view.rootView.height * 0.15).toDouble()
                // With a root of 2000 the threshold is 300, so 600 marks the keyboard open and a
                // gap of 200 does not.
                if (heightDiff > keyboardThreshold) {
                    ResultUtils.isKeyboardOpen = true
                } else {
                    ResultUtils.isKeyboardOpen = false
                }
                return
            }
        }
    }
}
