/*
 * Adapts a presenter to a no-argument function that forwards each call to onEndScrolled.
 */
package com.cynerix.lottery.ui.lotteries.betting.archive

class LoadMoreListener (private val presenter: BettingArchiveContract.Presenter) : (() -> Unit) {
    override fun invoke() {
        presenter.onEndScrolled()
    }
}
