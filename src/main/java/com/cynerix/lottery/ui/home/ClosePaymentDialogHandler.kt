package com.cynerix.lottery.ui.home

/**
 * Обработчик закрытия диалога оплаты
 *
 * @param presenter - презентер главного экрана
 */
class ClosePaymentDialogHandler(private val presenter: HomeContract.Presenter)
    : () -> Unit {

    /**
     * Stateless; each call forwards a single close event to the presenter.
     */
    override fun invoke() {
        presenter.resetLoading()
    }

}
