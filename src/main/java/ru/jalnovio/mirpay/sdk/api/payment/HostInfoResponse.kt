package ru.jalnovio.mirpay.sdk.api.payment

/**
 * Ответ сервиса на инициализацию клиента: сессия, с которой идут дальнейшие вызовы.
 */
internal data class HostInfoResponse(val sessionId: String)
