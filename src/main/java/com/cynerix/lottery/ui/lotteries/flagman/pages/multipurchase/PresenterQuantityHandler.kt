/*
 * Function object that passes quantity changes from the multi-purchase view to the presenter's
 * onTicketQuantityChanged.
 */
package com.cynerix.lottery.ui.lotteries.flagman.pages.multipurchase

internal class PresenterQuantityHandler(
    private val presenter: FlagmanMultiPurchasePageContract.Presenter
) : (Int) -> Unit {

    override fun invoke(quantity: Int) {
        presenter.onTicketQuantityChanged(quantity)
    }

}
