/*
 * Wraps the presenter's onCloseSelectPaymentDialog as a plain no-argument Kotlin function value.
 */
package com.cynerix.lottery.ui.lotteries.flagman

class CloseSelectPaymentDialogHandler(private val presenter: FlagmanLotteryContract.Presenter) : () -> Unit {
    override fun invoke() {
        presenter.onCloseSelectPaymentDialog()
    }
}
