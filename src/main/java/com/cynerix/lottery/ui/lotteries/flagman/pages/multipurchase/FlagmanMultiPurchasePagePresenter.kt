/*
 * Drives the multi-purchase page from the draw list in FlagmanSharedState.savedItems, which it
 * reads and whose isSelected flags it changes in place. The fragment's factory sets productId,
 * drawNum and price before the first attach, and onFirstViewAttach then takes the ticket price
 * from the first saved item, marks an initial draw and builds the visible list. refreshDraws turns
 * the shared list into a short copy for the view and posts the selected draws to the parent
 * fragment over the inner-to-parent bus. Price totals go to the mascot subject, again each time
 * the parent sends an empty event and each time the quantity changes.
 */
package com.cynerix.lottery.ui.lotteries.flagman.pages.multipurchase

import com.cynerix.lottery.entity.local.lottery.draw.DrawItem
import com.cynerix.lottery.entity.local.lottery.draw.deepCopy
import com.cynerix.lottery.entity.local.lottery.draw.getActualDraws
import com.cynerix.lottery.entity.local.lottery.draw.getNextSaleDateDraw
import com.cynerix.lottery.entity.lottery.MultiBetPrice
import com.cynerix.lottery.model.interactor.MomentLotteryInteractor
import com.cynerix.lottery.ui.lotteries.flagman.FlagmanDrawConfig
import com.cynerix.lottery.ui.lotteries.flagman.FlagmanSharedState
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.from_inner_to_parent_fragment.InnerToParentEvent
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.from_inner_to_parent_fragment.InnerToParentEventBus
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.from_parent_to_inner_fragment.ParentToInnerEventEmpty
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.from_parent_to_inner_fragment.ParentEventSubject
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.mascot.MascotEventSubject
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.mascot.PurchaseEvent
import com.cynerix.lottery.utils.Logger

class FlagmanMultiPurchasePagePresenter(
    val logger: Logger,
    private val lotteryInteractor: MomentLotteryInteractor,
    private val mascotEventSubject: MascotEventSubject,
    private val flagmanFromInnerToParentFragmentEventSubject: InnerToParentEventBus,
    private val flagmanFromParentToInnerFragmentEventSubject: ParentEventSubject
) : FlagmanMultiPurchasePageContract.Presenter() {

    /**
     * Exposes the same bus as the private constructor field.
     */
    val eventBus: InnerToParentEventBus get() = flagmanFromInnerToParentFragmentEventSubject

    /**
     * Set through setDrawNum before the first attach, and read only in onFirstViewAttach to pick
     * the initial draw.
     */
    private var drawNum: String? = null
    private var selectedDraw: DrawItem.DrawData? = null
    /**
     * Per-ticket price taken from the first saved item; while still null, publishPrice counts it
     * as 0.
     */
    private var price: Int? = null

    override fun attachView(view: FlagmanMultiPurchaseView?) {
        super.attachView(view)
    }

    override fun onDrawItemClick(item: DrawItem) {
        when (item) {
            is DrawItem.DrawData -> {
                // Skips the rebuild only when the clicked draw is already the selected one and is
                // still flagged selected.
                if (selectedDraw?.drawNum != item.drawNum || !item.isSelected) {
                    for(saved in FlagmanSharedState.savedItems) {
                        // Makes the selection exclusive: draws whose number matches the click
                        // become selected and every other saved draw is cleared.
                        saved.isSelected = (saved.drawNum == item.drawNum)
                    }
                    refreshDraws()
                }
            }
            is DrawItem.DrawFooter -> {
                // Hands the picker the live shared list rather than a copy, so selections made
                // there change savedItems directly.
                viewState.navigateToSelectDraws(FlagmanSharedState.savedItems)
            }
            else -> Unit
        }
    }

    override fun onTicketQuantityChanged(quantity: Int) {
        flagmanFromInnerToParentFragmentEventSubject
            .post(
                InnerToParentEvent.DrawSelectionEvent.UpdateMultiPurchaseCount(quantity)
            )
        // The published count comes from FlagmanDrawConfig.pageSize, so quantity reaches only the
        // event posted above.
        publishPrice(this)
    }

    override fun setDrawNum(drawNum: String?) {
        this.drawNum = drawNum
    }

    fun refreshDraws() {
        // Falls back to getNextSaleDateDraw when nothing is flagged; if that also gives null, data
        // below ends up empty and no footer is added.
        selectedDraw = FlagmanSharedState.savedItems.find { it.isSelected } ?: FlagmanSharedState.savedItems.getNextSaleDateDraw()
        // Flags a fallback draw too, so the filter on the posted event and the view's scroll both
        // find it.
        selectedDraw?.isSelected = true

        // The first three draws plus the selected one, if it is not among them
        val savedItemsTaken = FlagmanSharedState.savedItems.take(3)
        // For example, five saved draws with the fifth selected give four draws plus the footer. A
        // single draw gets no footer. The view gets the whole copy.
        val data = if (savedItemsTaken.contains(selectedDraw)) {
            savedItemsTaken
        } else {
            // With no selected draw this yields an empty list.
            selectedDraw?.let { savedItemsTaken + it }.orEmpty()
        }.let {
            if (it.size > 1) {
                it + DrawItem.DrawFooter
            } else {
                it
            }
        }.deepCopy()

        // This sends the selected draws from the list. It sends none if no entry is selected.
        flagmanFromInnerToParentFragmentEventSubject
            .post(
                InnerToParentEvent.DrawSelectionEvent.UpdateListOfSelectedDraw(
                    data.filterIsInstance<DrawItem.DrawData>().filter { it.isSelected }
                )
            )
        viewState.updateDraws(data)
    }

    /**
     * The loading indicator spans the request, and errors go to HandleSubscribeErrorRef. Needs
     * productId to be set.
     */
    fun loadDraws(callback: (List<DrawItem.DrawData>) -> Unit) {
        // The subscription joins the presenter's disposables, so it is disposed together with
        // them.
        val disposable = lotteryInteractor.getProductDraws(productId)
            .doOnSubscribe(OnLoadingStarted(this))
            .doFinally { viewState.hideProgress() }
            .subscribe(OnDrawsMapped(this, callback), HandleSubscribeErrorRef(this))
        addDisposable(disposable)
    }

    companion object {

        /**
         * Kept in the companion and given the presenter explicitly, so it reads the private price
         * and mascot subject through that argument.
         */
        private fun publishPrice(
            presenter: FlagmanMultiPurchasePagePresenter
        ) {
            // Total is price times pageSize; for example, a price of 100 with a page size of 5
            // publishes a count of 5 and a total of 500.
            val count = FlagmanDrawConfig.pageSize
            presenter
                .mascotEventSubject
                .publish(
                    PurchaseEvent(
                        count,
                        (presenter.price ?: 0) * count,
                        true
                    )
                )
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        val items = FlagmanSharedState.savedItems
        // savedItems must be non-empty here, or first() throws before the emptiness check below is
        // reached.
        val ticketPrice = items.first().price.toInt()
        price = ticketPrice
        viewState.setHeaderTicketPrice(ticketPrice)

        val draws = items.getActualDraws()
        // The emptiness test and the fallback use the actual draws. The lookup below searches
        // all saved items.
        when {
            draws.isNotEmpty() -> {
                // Prefers the draw number from the navigation args. Otherwise the first actual draw
                // is selected.
                val item = items.find { item ->
                    item.drawNum == drawNum
                }
                if (item != null) {
                    item.isSelected = true
                } else {
                    // The flag is set before refreshDraws so that refreshDraws finds this draw
                    // instead of falling back to the next-sale draw.
                    draws.first().isSelected = true
                }
                refreshDraws()
            }
            else -> viewState.showEmptyState()
        }

        // Seeds the quantity widget with the same count publishPrice uses.
        viewState.setMultiPurchaseViewQuantity(FlagmanDrawConfig.pageSize)

        publishPrice(this@FlagmanMultiPurchasePagePresenter)

        flagmanFromParentToInnerFragmentEventSubject
            .subject
            .subscribe { event ->
                when (event) {
                    is ParentToInnerEventEmpty -> {
                        // Only the empty parent event triggers a republish; other event types fall
                        // through the when and are ignored.
                        publishPrice(this@FlagmanMultiPurchasePagePresenter)
                    }
                }
            }
            .let(::addDisposable)
    }

    override fun onPriceChanged(price: MultiBetPrice?) {
    }
}
