/*
 * Stores an already validated balance in the owner's session manager and hands it back unchanged.
 * It first re-applies the current profile state, then sets the balance field and emits the value
 * on balanceSubject.
 */
package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.profile.BalanceDTO

/** [ProfileInteractor] — обновление профиля и сохранение баланса в сессии. */
internal class BalanceSaver(val owner: ProfileInteractor) : (BalanceDTO) -> BalanceDTO {
    override fun invoke(validated: BalanceDTO): BalanceDTO {
        val state = owner.sessionManager.getProfileState()
        owner.sessionManager.updateProfile(state.profile)
        // The field is set before onNext, so a subscriber that reads the balance on emission
        // already sees the new value.
        owner.sessionManager.balance = validated
        owner.sessionManager.balanceSubject.onNext(validated)
        return validated
    }
}
