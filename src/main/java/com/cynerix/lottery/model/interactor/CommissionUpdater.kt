/*
 * Function object that copies four commission-response values onto the profile interactor's
 * limitsManager; each call overwrites all four limits, whatever they held before.
 */
package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.profile.CommissionResponse

class CommissionUpdater(
    val interactor: ProfileInteractor
) : (CommissionResponse) -> Unit {
    override operator fun invoke(commissions: CommissionResponse) {
        interactor.limitsManager.run {
            maxRefill = commissions.cardWithdrawalPercent
            maxWithdrawal = commissions.cardWithdrawalMin
            maxPayment = commissions.bankWithdrawalPercent
            minRefill = commissions.bankWithdrawalMin
        }
    }
}
