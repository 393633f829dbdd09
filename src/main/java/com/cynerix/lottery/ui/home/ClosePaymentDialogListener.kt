package com.cynerix.lottery.ui.home

/**
 * Обработчик закрытия диалога оплаты
 *
 * @param presenter - презентер главного экрана
 */
class ClosePaymentDialogListener(private val presenter: HomeContract.Presenter)
    : () -> Unit {

    /**
     * Same behaviour as ClosePaymentDialogHandler; each call forwards one close event.
     */
    override fun invoke() {
        presenter.resetLoading()
    }

}
