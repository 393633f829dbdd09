/*
 * Passes a match button click, given as a position and the chosen selection state, to the
 * presenter's match-button handler.
 */
package com.cynerix.lottery.ui.lotteries.betting.main

import com.cynerix.lottery.entity.betting.BettingItemSelectedState

class MatchButtonClickHandler(
    private val presenter: BettingContract.Presenter
) : (Int, BettingItemSelectedState) -> Unit {
    override fun invoke(position: Int, state: BettingItemSelectedState) {
        presenter.onMatchButtonClicked(position, state)
    }
}
