/*
 * Refreshes the wallet's limit display from each profile state: bonus toolbar, fill percentage,
 * balance-over-limit text, overflow message and auto-payout switch. Nothing updates while no
 * refill limits are set.
 */
package com.cynerix.lottery.ui.wallet.main

import com.cynerix.lottery.entity.profile.ProfileState
import com.cynerix.lottery.utils.AmountFormatter

class ProfileStateHandler(val presenter: MainWalletPresenter) : (ProfileState) -> Unit {

    override fun invoke(state: ProfileState) {
        if (!presenter.limitsManager.hasNoRefillLimits()) {
            val viewState = presenter.viewState
            val balanceLimit = presenter.limitsManager.getBalanceLimit()
            viewState.setToolbarBonusVisibility(presenter.bonusBalance, presenter.bonusAllowed)
            val sessionManager = presenter.sessionManager
            // Share of the limit used, truncated, so a balance of 750 against a limit of 1000
            // gives 75.
            viewState.setWalletLimitIndicator(((sessionManager.getBalanceValue().toDouble() / balanceLimit) * 100).toInt())
            viewState.setBalanceLimit(AmountFormatter.format(sessionManager.getBalanceValue().toInt()) + " / " + AmountFormatter.format(balanceLimit))
            // The message shows only when the whole-number balance equals the limit exactly.
            viewState.setOverflowMessageVisibility(sessionManager.getBalanceValue().toInt() == balanceLimit)
            // A null profile or null flag leaves the switch off.
            viewState.setAutoPayedSwitchState(state.profile?.winningsAutoPayout == true)
        }
    }
}
