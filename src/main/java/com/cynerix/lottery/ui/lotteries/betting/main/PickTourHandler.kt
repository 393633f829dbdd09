/*
 * Forwards the tour string picked in a dialog to the presenter's pick handler.
 */
package com.cynerix.lottery.ui.lotteries.betting.main

class PickTourHandler(
    private val presenter: BettingContract.Presenter
) : (String) -> Unit {
    override fun invoke(string: String) {
        presenter.onPickTourFromDialogClicked(string)
    }
}
