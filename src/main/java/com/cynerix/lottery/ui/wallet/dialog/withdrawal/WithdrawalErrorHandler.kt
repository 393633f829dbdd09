/*
 * Logs a failed request under the state's tag and shows the exception's string form on the
 * attached view.
 */
package com.cynerix.lottery.ui.wallet.dialog.withdrawal

import com.cynerix.lottery.utils.TAG

class WithdrawalErrorHandler(
    private val state: WithdrawalDialogState
) : (Throwable) -> Unit {

    override fun invoke(exception: Throwable)
    {
        state.logger.log(state.TAG, exception)
        state.view?.showMessage(exception.toString())
    }
}
