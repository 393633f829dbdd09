package ru.jalnovio.mirpay.sdk.data.model.payment

/**
 * Результат платежа, который приложение Mir Pay возвращает в extra
 * `ru.jalnovio.wallet.intent.extra.inapp.IN_APP_PAYMENT_RESULT`; [value] непустой.
 */
data class InAppPaymentResult(val value: String)
