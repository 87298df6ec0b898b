/*
 * Supplies a ViewPager with fragments built by drawing each DrawableFragmentItem with a shared
 * drawer. Both items and drawer are lateinit, so they must be assigned before the pager asks for a
 * count or an item.
 */
package app.checkout.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.z0_2
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.mercadopago.android.px.internal.viewmodel.drawables.DrawableFragmentItem
import com.mercadopago.android.px.internal.viewmodel.drawables.PaymentMethodFragmentDrawer

class DrawerPagerAdapter(fragmentManager: FragmentManager) :
    z0_2(fragmentManager) {

    var currentPosition: Int = 0
    lateinit var items: List<DrawableFragmentItem>
    lateinit var drawer: PaymentMethodFragmentDrawer

    var currentFragment: PagerItemListener? = null

    override fun getCount(): Int {
        return items.size
    }

    /**
     * POSITION_NONE makes the pager treat every existing fragment as stale on each data change, so
     * all pages are rebuilt from items.
     */
    override fun getItemPosition(item: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    override fun j(pager: ViewPager, position: Int, item: Any) {
        if (item is ConsumerCreditsFragment) {
            // Posting to the view applies the installment for currentPosition on a later pass of
            // the main loop, not inside the pager callback.
            item.view?.post(DeferredTask(item, currentPosition, item.view!!, 0))
        }

        super.j(pager, position, item)
    }

    override fun getItem(position: Int): Fragment {
        return items[position].draw(drawer)
    }
}
