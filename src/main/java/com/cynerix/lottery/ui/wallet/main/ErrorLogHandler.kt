/*
 * Logs a failed load under the presenter's tag and leaves the view untouched.
 */
package com.cynerix.lottery.ui.wallet.main

import com.cynerix.lottery.utils.TAG

class ErrorLogHandler(val presenter: MainWalletPresenter) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        presenter.logger.log(presenter.TAG, e)
    }
}
