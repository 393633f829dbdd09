/*
 * Returns a copy of the profile whose balance has gone through the owner's
 * policiesInteractor.floorBalanceAmount. The other fields are copied over as they are.
 */
package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.user.ClientProfile

/** [ProfileInteractor] — профиль с валидированным балансом. */
internal class ProfileBalanceMapper(val owner: ProfileInteractor) : (ClientProfile) -> ClientProfile {
    override fun invoke(profile: ClientProfile): ClientProfile =
        profile.copy(balance = owner.policiesInteractor.floorBalanceAmount(profile.balance))
}
