package ru.jalnovio.mirpay.sdk.ipc.requestoperation.payment.model

/**
 * Запрос инициализации клиента с merchant-токеном.
 */
data class HostInfoRequest(val merchantToken: String)
