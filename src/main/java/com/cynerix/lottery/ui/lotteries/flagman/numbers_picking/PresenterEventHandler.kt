/*
 * Handles mascot events for the numbers-picking presenter as a (MascotEvent) -> Unit function. A
 * swipe enables the action buttons and re-rolls both fields at random. A start click closes the
 * dialog, and all other events are ignored.
 */
package com.cynerix.lottery.ui.lotteries.flagman.numbers_picking

import com.cynerix.lottery.entity.lottery.selectRandomly
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.mascot.ActionButtonsState
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.mascot.MascotEvent

class PresenterEventHandler(
    private val presenter: NumbersPickingPresenter,
) : (MascotEvent) -> Unit {

    override fun invoke(event: MascotEvent) {
        when (event) {
            is MascotEvent.MascotAction.OnSwipeEvent -> {
                presenter.mascotEventSubject.publish(ActionButtonsState(true))

                // With no price nothing is re-rolled, though the buttons were already enabled.
                // Counts never fall below the minimum: mainMin 6 with 4 chosen gives 6, and 8
                // chosen stays 8. A null subMin counts as 0.
                presenter.price?.let { mb ->
                    val newFirst = maxOf(mb.mainMin, presenter.mainCount)
                    // Cleared first so that the random pick replaces the old selection instead of
                    // adding to it.
                    NumbersPickingPresenter.clearSelection(presenter.mainFields)
                    presenter.mainFields.selectRandomly(newFirst)
                    presenter.mainCount = newFirst

                    val newSecond = maxOf(mb.subMin ?: 0, presenter.subCount)
                    NumbersPickingPresenter.clearSelection(presenter.subFields)
                    presenter.subFields.selectRandomly(newSecond)
                    presenter.subCount = newSecond

                    presenter.refreshView()
                }
            }
            is MascotEvent.MascotAction.OnStartClickEvent -> {
                presenter.view?.dismissDialog()
            }
            else -> {}
        }
    }
}
