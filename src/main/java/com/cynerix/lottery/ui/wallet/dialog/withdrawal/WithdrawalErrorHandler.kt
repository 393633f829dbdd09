package com.cynerix.lottery.ui.wallet.dialog.withdrawal

import com.cynerix.lottery.utils.ToastUtils

class WithdrawalErrorHandler(
    private val state: WithdrawalDialogState
) : (Throwable) -> Unit {

    override fun invoke(exception: Throwable)
    {
        state.logger.log(ToastUtils.errorText(state), exception)
        state.view?.showMessage(exception.toString())
    }
}
