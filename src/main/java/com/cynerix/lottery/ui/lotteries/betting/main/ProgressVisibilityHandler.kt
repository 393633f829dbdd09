/*
 * Shows or hides progress on the betting view. The view must actually be a BettingFragment, or the
 * cast throws ClassCastException.
 */
package com.cynerix.lottery.ui.lotteries.betting.main

class ProgressVisibilityHandler(
    private val view: BettingMainView
) : (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        var fragment = view as BettingFragment
        fragment.showHideProgress(show)
    }
}
