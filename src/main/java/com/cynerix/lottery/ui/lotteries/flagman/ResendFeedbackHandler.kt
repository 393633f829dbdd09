/*
 * Each invocation calls the presenter's onReSendFeedback and does nothing else.
 */
package com.cynerix.lottery.ui.lotteries.flagman

class ResendFeedbackHandler(
    private val presenter: FlagmanLotteryContract.Presenter
) : () -> Unit {
    override fun invoke() {
        presenter.onReSendFeedback()
    }
}
