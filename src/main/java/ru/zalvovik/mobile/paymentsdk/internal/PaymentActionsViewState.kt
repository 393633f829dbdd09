package ru.zalvovik.mobile.paymentsdk.internal

import androidx.annotation.StringRes

/**
 * Состояние экрана процессинга действий со стороны клиента.
 *
 * @property title титл экрана.
 * @property loaderViewState состояние загрузчика.
 * @property waitForClientConfirmationViewState данные для плашки о бездействии пользователя.
 * @property showRetryScreen статус отображения экрана об ошибке.
 */
internal data class PaymentActionsViewState(
    @StringRes val title: Int,
    val loaderViewState: ViewState,
    val waitForClientConfirmationViewState: WaitForClientConfirmationViewState?,
    val showRetryScreen: Boolean,
)
