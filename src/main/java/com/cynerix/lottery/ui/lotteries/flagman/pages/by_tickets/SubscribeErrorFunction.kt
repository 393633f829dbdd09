package com.cynerix.lottery.ui.lotteries.flagman.pages.by_tickets

import com.cynerix.lottery.utils.TAG
import com.cynerix.lottery.utils.ext.onHttpError

/**
 * onError для `subscribe` — логирует ошибку и показывает её через [ShowErrorAction].
 */
internal class SubscribeErrorFunction(
        private val presenter: FlagmanByTicketsPagePresenter
) : (Throwable) -> Unit {
    /**
     * The error is logged first. A screen is shown only if onHttpError invokes the action, which
     * passes the original exception.
     */
    override fun invoke(ex: Throwable) {
        val logTag = presenter.TAG
        presenter.logger.log(logTag, ex)
        ex.onHttpError(ShowErrorAction(presenter, ex))
    }
}
