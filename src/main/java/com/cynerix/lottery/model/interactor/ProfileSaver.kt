/*
 * Publishes a ProfileState that wraps the profile on the session's profileStateSubject. It returns
 * the same profile, so it can sit inside a map chain.
 */
package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.profile.ProfileState
import com.cynerix.lottery.entity.user.ClientProfile

/** [ProfileInteractor] — публикация состояния профиля в сессии. */
internal class ProfileSaver(val owner: ProfileInteractor) : (ClientProfile) -> ClientProfile {
    override fun invoke(profile: ClientProfile): ClientProfile = profile.apply { owner.sessionManager.profileStateSubject.onNext(ProfileState(this)) }
}
