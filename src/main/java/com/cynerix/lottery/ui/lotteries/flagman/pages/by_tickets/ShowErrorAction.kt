package com.cynerix.lottery.ui.lotteries.flagman.pages.by_tickets

import com.cynerix.lottery.utils.ErrorKind

/**
 * Показывает экран ошибки с описанием переданного исключения.
 * Параметр не используется — ошибка берётся из замыкания.
 */
internal class ShowErrorAction(
        private val presenter: FlagmanByTicketsPagePresenter,
        private val error: Throwable
) : (ErrorKind?) -> Unit {
    /**
     * The ErrorKind is ignored. The message always comes from the captured exception's toString().
     */
    override fun invoke(kind: ErrorKind?) {
        presenter.viewState.showErrorMessage(null, error.toString())
    }
}
