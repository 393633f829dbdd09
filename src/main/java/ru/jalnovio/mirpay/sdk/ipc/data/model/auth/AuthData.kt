package ru.jalnovio.mirpay.sdk.ipc.data.model.auth

/**
 * Сессия клиента, выданная сервисом при инициализации.
 */
data class AuthData(val sessionId: String)
