package com.cynerix.lottery.entity.auth

/**
 * Обобщение пользовательских событий вызываемых из приложения
 */
sealed class ProfileEvent {
    /**
     * Singleton objects, so listeners can compare events by identity or in a when without an else
     * branch.
     */
    object Login : ProfileEvent()

    object Logout : ProfileEvent()

    object IdentificationLevelChanged : ProfileEvent()
}
