/*
 * Reacts to login and logout events by refreshing the server event token, clearing user state on
 * logout and re-triggering the taxes query.
 */
package com.cynerix.lottery.ui.main

import com.cynerix.lottery.entity.auth.ProfileEvent

class ProfileEventHandler(private val presenter: MainPresenter) : (ProfileEvent?) -> Unit {

    override fun invoke(action: ProfileEvent?) {
        if (action == ProfileEvent.Login) {
            presenter.serverEventManager.refreshAccessToken()
        } else if (action == ProfileEvent.Logout) {
            // On logout the cached quest progress is cleared and the cart badge is reset to 0
            // before the token refresh.
            presenter.questInteractor.questProgressCache.clear()
            presenter.viewState.showCartCount(0)
            presenter.serverEventManager.refreshAccessToken()
        }
        // Runs for every event, including null and events other than login and logout.
        presenter.taxesInteractor.querySubject.onNext("")
    }
}
