/*
 * Reacts to events from the parent fragment. An empty event resets the shared saved items, the
 * page and the title, then reloads the draws. An expiry event collects the selected saved draws
 * that expired, sorts them by sale date and looks up the next actual draw. When all of these are
 * found, it asks the parent to show a transfer dialog; otherwise it asks for an update dialog. The
 * reload callbacks are built here but run only when a dialog button is pressed.
 */
package com.cynerix.lottery.ui.lotteries.flagman.pages.by_tickets

import com.cynerix.lottery.entity.local.lottery.draw.getActualDraws
import com.cynerix.lottery.entity.local.lottery.draw.getNextSaleDateDraw
import com.cynerix.lottery.entity.tickets.OnClickPaymentType
import com.cynerix.lottery.ui.lotteries.flagman.FlagmanSharedState
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.from_inner_to_parent_fragment.InnerToParentEvent
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.from_parent_to_inner_fragment.ParentToInnerEvent
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.from_parent_to_inner_fragment.ParentToInnerEventEmpty

/**
 * Подписка на события от родительского фрагмента (`ParentToInnerEvent`).
 *
 * Сценарии:
 *  - [ParentToInnerEventEmpty] — очищает коллекции и перезагружает тиражи с нуля.
 *  - [ParentToInnerEvent.OnDrawsExpired] — показывает диалог переноса просроченных ставок
 *    на следующий актуальный тираж. Если такой тираж не найден —
 *    показывает диалог обновления данных.
 */
internal class ParentEventHandler(
        private val presenter: FlagmanByTicketsPagePresenter
) : (ParentToInnerEvent) -> Unit {
    override fun invoke(event: ParentToInnerEvent) {
        when (event) {
            is ParentToInnerEventEmpty -> {
                // Clearing the shared saved items means the following load has no earlier
                // selections for applyDraws to merge.
                FlagmanSharedState.savedItems.clear()
                presenter.currentPage = 0
                presenter.onTitleChanged(null)
                presenter.doRequestLoadDraws(LoadDrawsSuccessFunction(presenter))
            }
            is ParentToInnerEvent.OnDrawsExpired -> {
                // Any payment type other than CART counts as not adding to the cart.
                val addToCart = event.onClickPaymentType == OnClickPaymentType.CART

                val saved = FlagmanSharedState.savedItems
                // This holds every selected draw number, expired or not, and
                // ShowDrawsWithSelectionAction later checks the next draw against it.
                val allDrawNums = saved.filter { it.isSelected }.map { it.drawNum }
                // Only selected draws named in the event are kept, earliest sale date first, so
                // firstDraw and lastDraw below are the earliest and latest expired draws.
                val selectedDraws = saved
                        .filter { it.isSelected }
                        .filter { data -> event.expiredDrawNumbers.contains(data.drawNum) }
                        .sortedWith(SaleDateComparator())
                val selectedDrawNums = selectedDraws.map { it.drawNum }

                // The action is built now but runs only from the proceed button. It captures the
                // draw numbers as they are at this moment.
                val showWhenHasNewDraws = ShowDrawsAction(
                        presenter,
                        drawNums = allDrawNums,
                        selectedDrawNums = selectedDrawNums,
                        addToCart = addToCart
                )
                val showWhenHasNoNewDraws = ShowLoadedDrawsAction(presenter)

                // The replacement draw is chosen by getNextSaleDateDraw from the actual saved
                // draws, and it may be null.
                val nextDraw = FlagmanSharedState.savedItems
                        .getActualDraws()
                        .getNextSaleDateDraw()

                val firstDraw = selectedDraws.firstOrNull()
                val lastDraw = selectedDraws.lastOrNull()

                // All three values must be present; an empty expired selection or a missing next
                // actual draw falls through to the update dialog.
                if (nextDraw != null && firstDraw != null && lastDraw != null) {
                    // multipleExpiration is true when more than one draw expired. The stay button only
                    // reloads; the proceed button reloads and then posts the payment click.
                    presenter.eventBus.post(
                            InnerToParentEvent.ShowDrawExpiredTransferDialog(
                                    isCart = addToCart,
                                    multipleExpiration = selectedDraws.size > 1,
                                    firstExpiredDraw = firstDraw,
                                    lastExpiredDraw = lastDraw,
                                    newSelectedDraw = nextDraw,
                                    stayButtonActionCallback = { showWhenHasNoNewDraws() },
                                    proceedButtonActionCallback = { showWhenHasNewDraws() }
                            )
                    )
                } else {
                    // This dialog offers only a plain reload through ShowLoadedDrawsAction.
                    presenter.eventBus.post(
                            InnerToParentEvent.ShowDrawExpiredUpdateDialog(
                                    buttonActionCallback = { showWhenHasNoNewDraws() }
                            )
                    )
                }
            }
            else -> Unit
        }
    }
}
