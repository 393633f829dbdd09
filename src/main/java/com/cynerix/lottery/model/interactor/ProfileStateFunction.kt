/*
 * A pass-through mapping step: publishes a ProfileState built from each client profile to the
 * profile store's subject, then returns the profile unchanged.
 */
package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.profile.ProfileState
import com.cynerix.lottery.entity.user.ClientProfile

class ProfileStateFunction(
    private val owner: ProfileInteractor
) : (ClientProfile) -> ClientProfile {

    override fun invoke(clientProfile: ClientProfile) = with(owner.sessionManager) {
        profileStateSubject.onNext(ProfileState(clientProfile))
        clientProfile
    }
}
