/*
 * Exposes the presenter's data load as a no-argument callback.
 */
package com.cynerix.lottery.ui.lotteries.howtoplay

class PreviewUpdater(private val presenter: HowToPlayContract.Presenter) : () -> Unit {

    override fun invoke() {
        presenter.loadData()
    }
}
