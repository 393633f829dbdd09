/*
 * A no-argument callback that forwards to the presenter's onCloseSelectPaymentDialog.
 */
package com.cynerix.lottery.ui.lotteries.flagman

class CloseSelectPaymentDialogCallback(private val presenter: FlagmanLotteryContract.Presenter) : () -> Unit {
    override fun invoke() {
        presenter.onCloseSelectPaymentDialog()
    }
}
