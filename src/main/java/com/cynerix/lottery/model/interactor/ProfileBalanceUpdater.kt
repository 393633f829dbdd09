/*
 * Pass-through map step that refreshes the session profile, stores the balance and emits it on
 * balanceSubject, then returns the same profile unchanged.
 */
package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.user.ClientProfile

class ProfileBalanceUpdater(
    val interactor: ProfileInteractor
) : (ClientProfile) -> ClientProfile {

    override operator fun invoke(clientProfile: ClientProfile): ClientProfile {
        interactor.sessionManager.apply {
            updateProfile(clientProfile)
            balance = clientProfile.balance
            // Emitted after the field is set, so a subscriber reading balance in onNext sees the
            // new value.
            balanceSubject.onNext(clientProfile.balance)
        }
        return clientProfile
    }
}
