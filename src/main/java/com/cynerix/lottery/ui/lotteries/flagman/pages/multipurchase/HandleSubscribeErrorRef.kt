/*
 * Error handler for the multi-purchase presenter. It logs the throwable under the presenter's tag,
 * then lets onHttpError supply an ErrorKind and shows the error's string form in the view.
 */
package com.cynerix.lottery.ui.lotteries.flagman.pages.multipurchase

import com.cynerix.lottery.utils.ErrorKind
import com.cynerix.lottery.utils.TAG
import com.cynerix.lottery.utils.ext.onHttpError

class HandleSubscribeErrorRef(
    private val presenter: FlagmanMultiPurchasePagePresenter
) : Function1<Throwable, Unit> {
    override operator fun invoke(error: Throwable) {
        val log = presenter.TAG
        // Logging runs before the error kind is checked, so every error reaches the logger
        // whatever onHttpError does.
        presenter.logger.log(log, error)
        error.onHttpError { errorKind ->
            when (errorKind) {
                ErrorKind.SPECIFIC -> {
                    presenter.viewState.showErrorMessage(null, "$error")
                }
                else -> presenter.viewState.showErrorMessage(null, "$error")
            }
        }
    }
}
