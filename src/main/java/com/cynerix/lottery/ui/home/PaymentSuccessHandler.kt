package com.cynerix.lottery.ui.home

/**
 * Обработчик результата выполнения удачной оплаты заказа
 *
 * @param presenter - презентер главного экрана
 */
class PaymentSuccessHandler(private val presenter: HomeContract.Presenter)
    : (Boolean) -> Unit {

    /**
     * isRefresh is passed to the presenter as is; this handler adds no logic.
     */
    override fun invoke(isRefresh: Boolean) {
        presenter.onPaymentResult(isRefresh)
    }

}
