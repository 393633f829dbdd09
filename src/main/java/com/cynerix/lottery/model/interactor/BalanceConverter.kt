/*
 * Sends a balance DTO through the owner's policiesInteractor.floorBalanceAmount and returns
 * whatever that gives, typed as Any.
 */
package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.profile.BalanceDTO

/** [ProfileInteractor] — валидация суммы баланса. */
internal class BalanceConverter(val owner: ProfileInteractor) : (BalanceDTO) -> Any {
    override fun invoke(dto: BalanceDTO): Any {
        return owner.policiesInteractor.floorBalanceAmount(dto)
    }
}
