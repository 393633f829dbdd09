/*
 * Stores each new push token in preferences and, when the user is logged in, sends it to the
 * server with errors logged.
 */
package com.cynerix.lottery.ui.main

class SearchQueryHandler(private val interactors: MainInteractors) : (String?) -> Unit {

    override fun invoke(it: String?) {
        // Stored before the login check, so a token that arrives while logged out is still kept.
        interactors.appPreferences.pushToken = it
        // Если авторизованы, отправляем push-токен на сервер
        if (interactors.authInteractor.isLoggedIn()) {
            interactors.subscribeWithLogging(
                interactors.pushInteractor.sendPushToken(it!!)
            )
        }
    }
}
