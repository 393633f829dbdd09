package com.cynerix.lottery.ui.lotteries.flagman.numbers_picking

import com.cynerix.lottery.entity.lottery.selectRandomly
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.mascot.MascotEvent

class PresenterEventHandler(
    private val presenter: NumbersPickingPresenter,
) : (MascotEvent) -> Unit {

    override fun invoke(event: MascotEvent) {
        when (event) {
            is MascotEvent.MascotAction.OnSwipeEvent -> {
                // Button state is refreshed before any reshuffle, even when no price data is
                // present.
                presenter.mascotActions.setActionButtonsState(presenter.actionButtonsState)

                presenter.multiBetPrice?.let { mb ->
                    val newFirst = maxOf(mb.mainMin, presenter.fieldOneSelected)
                    presenter.fieldOneNumbers.resetList()
                    presenter.fieldOneNumbers.selectRandomly(newFirst)
                    presenter.fieldOneSelected = newFirst

                    // A missing second-field minimum counts as 0, so that field then keeps its
                    // current count.
                    val newSecond = maxOf(mb.subMin ?: 0, presenter.fieldTwoSelected)
                    presenter.fieldTwoNumbers.resetList()
                    presenter.fieldTwoNumbers.selectRandomly(newSecond)
                    presenter.fieldTwoSelected = newSecond

                    presenter.updateCounters()
                    // Confirm is disabled after every random pick.
                    presenter.updateConfirmEnabled(false)
                }
            }
            is MascotEvent.MascotAction.OnStartClickEvent -> {
                presenter.view?.dismissDialog()
            }
            else -> {}
        }
    }
}
