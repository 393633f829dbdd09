package ru.jalnovio.mirpay.sdk.ipc.requestoperation.payment.model

/**
 * Запрос платежного Intent по токену платежа.
 */
data class PaymentTokenRequest(val paymentToken: String)
