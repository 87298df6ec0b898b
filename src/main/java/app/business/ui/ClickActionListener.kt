/*
 * Routes a click to one of several targets, chosen by a small integer stored at construction time.
 * Each constructor stores a sink (the view, holder, handler or function that receives the click)
 * and an action payload. onClick then casts both to the types its branch expects and forwards the
 * payload. Most branches deliver a message string to a listener, one first sends tap tracking, and
 * the others open a link, run an action handler or call a function.
 */
package app.business.ui

import actionmodels.ActionModel
import actions.ActionViewModel
import android.view.View
import androidx.cardview.widget.CardView
import business.CarouselAction
import business.TargetAction
import business.TrackingSender
import com.mercadolibre.android.mlbusinesscomponents.components.common.downloadapp.MLBusinessDownloadAppView
import com.mercadolibre.android.mlbusinesscomponents.components.row.TouchpointRowView
import com.mercadolibre.android.mlbusinesscomponents.components.touchpoint.tracking.print.TouchpointTracking
import com.mercadolibre.android.mlbusinesscomponents.components.touchpoint.view.carousel.card.CarouselCardView
import com.mercadolibre.android.mlbusinesscomponents.components.touchpoint.view.hybrid_carousel.default_card.card.HybridCarouselDefaultCardView
import com.mercadolibre.android.mlbusinesscomponents.components.touchpoint.view.hybrid_carousel.view_more.card.HybridCarouselViewMoreCardView
import com.mercadopago.android.px.internal.view.ActionHandler
import com.mercadopago.android.px.internal.view.LinkHandler
import com.mercadopago.android.px.model.Action
import footer.ButtonModel
import holders.TouchpointItemHolder
import touchpoint.TouchpointView

/**
 * The sink and action types must match what the index branch in onClick casts them to, or the
 * click throws ClassCastException.
 */
class ClickActionListener : View.OnClickListener {
    val sink: Any?
    val action: Any?
    val index: Int

    constructor(index: Int, sink: Any?, action: Any?) {
        this.index = index
        this.sink = sink
        this.action = action
    }

    /**
     * The tracking argument is not stored; the card becomes the sink and the action string the
     * payload, routed by the caller's index.
     */
    constructor(card: CardView, action: String?, locale: TouchpointTracking, index: Int) {
        this.index = index
        this.sink = card
        this.action = action
    }

    /**
     * Fixes the index at 5 so a click takes the link-handler branch.
     */
    constructor(handler: LinkHandler, model: ActionModel) {
        this.index = 5
        this.sink = handler
        this.action = model
    }

    /**
     * Fixes the index at 7 so a click calls onClick with the button model's action.
     */
    constructor(onClick: Function1<*, *>, model: ButtonModel) {
        this.index = 7
        this.sink = onClick
        this.action = model
    }

    /**
     * Indices 0 to 8 each have their own branch; any other value falls through to the view-more
     * card branch.
     */
    override fun onClick(view: View?) {
        when (index) {
            0 -> {
                    val carouselCardView: CarouselCardView = this.sink as CarouselCardView
                    val message: String = this.action as String
                    // With no listener, neither tracking nor the message is sent.
                    if (carouselCardView.listener != null) {
                        val tracker = carouselCardView.tracker
                        if (tracker != null) {
                            val tracking = carouselCardView.tracking
                            // Tracking only fires when a tracker exists and the event data is
                            // present and non-empty; the message is delivered either way.
                            if (tracking != null && tracking.getEventData() != null && !tracking.getEventData().isEmpty()) {
                                (tracker as TrackingSender).track(
                                    "tap",
                                    tracking.getEventData()
                                )
                            }
                        }
                        carouselCardView.listener.onMessage(message)
                    }
            }
            1 -> {
                (this.sink as TouchpointItemHolder).listener.onMessage(this.action as String)
            }
            2 -> {
                    (this.sink as TouchpointView).listener.onMessage(this.action as String)
            }
            3 -> ((this.sink as ActionViewModel).actionHandler as ActionHandler).onAction(this.action as Action)
            4 -> {
                val mLBusinessDownloadAppView: MLBusinessDownloadAppView =
                        this.sink as MLBusinessDownloadAppView
                // The handler is read through a reference that can return null; then the click
                // does nothing.
                val action: LinkHandler? = mLBusinessDownloadAppView.linkHandlerRef.get() as LinkHandler?
                if (action != null) {
                    action.openLink((this.action as CarouselAction).model.getAction().getTarget())
                }
            }
            // Reads the target through the TargetAction type, so the stored payload must be one.
            5 -> (this.sink as LinkHandler).openTarget((this.action as TargetAction).action.getTarget())
            6 -> {
                    val hybridCarouselDefaultCardView: HybridCarouselDefaultCardView =
                        this.sink as HybridCarouselDefaultCardView
                    val message: String = this.action as String
                    if (hybridCarouselDefaultCardView.listener != null) {
                        hybridCarouselDefaultCardView.listener.onMessage(message)
                    }
            }
            7 -> {
                val buttonModel = this.action as ButtonModel
                (this.sink as (Any?) -> Any?).invoke(buttonModel.action)
            }
            8 -> {
                    val touchpointRowView: TouchpointRowView = this.sink as TouchpointRowView
                    val message: String = this.action as String
                    if (touchpointRowView.listener != null) {
                        touchpointRowView.listener.onMessage(message)
                    }
            }
            else -> {
                    val hybridCarouselViewMoreCardView: HybridCarouselViewMoreCardView =
                        this.sink as HybridCarouselViewMoreCardView
                    val message: String = this.action as String
                    if (hybridCarouselViewMoreCardView.listener != null) {
                        hybridCarouselViewMoreCardView.listener.onMessage(message)
                    }
            }
        }
    }
}
